package androidx.collection;

/** Stand-in for androidx.collection's ArraySet (insertion order kept). */
public class ArraySet extends java.util.LinkedHashSet<Object> {
}
