package androidx.compose.runtime.collection;

/** Stand-in for Compose's MutableVector. */
public class MutableVector {
    /** content */
    public Object[] d;
    /** size */
    public int f;

    public MutableVector(Object[] content) {
        this.d = content;
        // Size always starts at zero here, whatever the array holds, whereas Compose's constructor
        // takes the starting size as a second argument.
        this.f = 0;
    }

    /** add */
    public void add(Object element) {
        if (f == d.length) {
            d = java.util.Arrays.copyOf(d, Math.max(16, d.length * 2));
        }
        d[f++] = element;
    }

    /** addAll(index, list) */
    public void addAll(int index, java.util.List list) {
        int count = list.size();
        if (count == 0) {
            return;
        }
        if (f + count > d.length) {
            d = java.util.Arrays.copyOf(d, Math.max(f + count, d.length * 2));
        }
        System.arraycopy(d, index, d, index + count, f - index);
        for (int i = 0; i < count; i++) {
            d[index + i] = list.get(i);
        }
        f += count;
    }

    /** contains */
    public boolean contains(Object element) {
        for (int i = 0; i < f; i++) {
            if (java.util.Objects.equals(d[i], element)) {
                return true;
            }
        }
        return false;
    }

    /** isEmpty */
    public boolean isEmpty() {
        return f == 0;
    }

    /** isNotEmpty */
    public boolean isNotEmpty() {
        return f != 0;
    }

    /** removeAt */
    public Object removeAt(int index) {
        Object removed = d[index];
        System.arraycopy(d, index + 1, d, index, f - index - 1);
        d[--f] = null;
        return removed;
    }
}
