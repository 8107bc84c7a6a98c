package collections;

/** Stand-in for kotlin.collections.EmptySet under the name collections.EmptyItemSet. */
public final class EmptyItemSet extends java.util.AbstractSet<java.lang.Object> implements java.io.Serializable {
    public static final collections.EmptyItemSet INSTANCE = new EmptyItemSet();

    private EmptyItemSet() {
    }

    @Override
    public java.util.Iterator<java.lang.Object> iterator() {
        return java.util.Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public boolean equals(java.lang.Object other) {
        return other instanceof java.util.Set && ((java.util.Set<?>) other).isEmpty();
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public java.lang.String toString() {
        return "[]";
    }
}
