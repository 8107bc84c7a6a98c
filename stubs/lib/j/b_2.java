package j;

/** Stand-in for androidx.collection's ArraySet iterator under the obfuscated name j.b_2. */
public class b_2 implements java.util.Iterator<Object> {
    private final java.util.Iterator<Object> iterator;

    public b_2(g_2 set) {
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
