package collections;

/** Stand-in for kotlin.collections.EmptyList under the name collections.EmptyLists (EMPTY is v1.EmptyList.INSTANCE). */
public class EmptyLists {
    public static final java.util.List EMPTY = v1.EmptyList.INSTANCE;
}
