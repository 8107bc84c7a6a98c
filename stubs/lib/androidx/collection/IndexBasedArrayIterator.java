/*
 * Here remove() throws, while androidx's iterator removes the element.
 */
package androidx.collection;

/** Stand-in for androidx.collection's ArraySet iterator. */
public class IndexBasedArrayIterator implements java.util.Iterator<Object> {
    private final java.util.Iterator<Object> iterator;

    public IndexBasedArrayIterator(ArraySet set) {
        this.iterator = new java.util.ArrayList<>(set).iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
