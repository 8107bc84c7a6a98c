package v1;

/** Stand-in for kotlin.collections.EmptyList under the name v1.EmptyList (INSTANCE, obfuscated d). One object is the empty list under every name (v1.s_2.d, collections.EmptyItemList.INSTANCE, collections.EmptyLists.EMPTY): it is built here as the most derived class, collections.EmptyItemList, whose field this class's initializer sets. */
public class EmptyList extends java.util.AbstractList<java.lang.Object> implements java.util.RandomAccess, java.io.Serializable {
    public static final v1.EmptyList INSTANCE;
    public static final v1.EmptyList d;

    static {
        collections.EmptyItemList empty = new collections.EmptyItemList();
        INSTANCE = empty;
        d = empty;
        collections.EmptyItemList.INSTANCE = empty;
    }

    protected EmptyList() {
    }

    @Override
    public java.lang.Object get(int index) {
        throw new java.lang.IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public boolean equals(java.lang.Object other) {
        return other instanceof java.util.List && ((java.util.List<?>) other).isEmpty();
    }

    @Override
    public int hashCode() {
        return 1;
    }

    @Override
    public java.lang.String toString() {
        return "[]";
    }
}
