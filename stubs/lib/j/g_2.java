package j;

/** Stand-in for androidx.collection's ArraySet under the obfuscated name j.g_2 (insertion order kept). */
public class g_2 extends java.util.LinkedHashSet<Object> {
}
