package collections;

/** Stand-in for kotlin.collections.EmptyList under the name collections.EmptyItemList (the same object as v1.EmptyList.INSTANCE, whose initializer sets this field). */
public class EmptyItemList extends v1.EmptyList {
    public static collections.EmptyItemList INSTANCE;

    public EmptyItemList() {
    }
}
