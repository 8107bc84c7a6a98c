package v1;

/** Stand-in for kotlin.collections.ArrayDeque under the obfuscated name v1.i_2 (a resizable circular buffer; field f is its size). collections.LogSink is the same class under its own name. Its operations are synchronized so that the service thread can append while the screen copies it. */
public class i_2 extends java.util.AbstractList<java.lang.Object> implements java.util.RandomAccess {
    private java.lang.Object[] elements = new java.lang.Object[16];
    private int head;
    /** size */
    public int f;

    public i_2() {
    }

    private void ensureCapacity(int minCapacity) {
        if (minCapacity <= elements.length) return;
        java.lang.Object[] grown = new java.lang.Object[java.lang.Math.max(minCapacity, elements.length * 2)];
        for (int k = 0; k < f; k++) {
            grown[k] = elements[(head + k) % elements.length];
        }
        elements = grown;
        head = 0;
    }

    private int physical(int index) {
        return (head + index) % elements.length;
    }

    @Override
    public synchronized int size() {
        return f;
    }

    @Override
    public synchronized java.lang.Object get(int index) {
        if (index < 0 || index >= f) throw new java.lang.IndexOutOfBoundsException("index: " + index + ", size: " + f);
        return elements[physical(index)];
    }

    @Override
    public synchronized java.lang.Object set(int index, java.lang.Object element) {
        if (index < 0 || index >= f) throw new java.lang.IndexOutOfBoundsException("index: " + index + ", size: " + f);
        int p = physical(index);
        java.lang.Object old = elements[p];
        elements[p] = element;
        return old;
    }

    public synchronized void addFirst(java.lang.Object element) {
        ensureCapacity(f + 1);
        head = (head - 1 + elements.length) % elements.length;
        elements[head] = element;
        f++;
        modCount++;
    }

    public synchronized void addLast(java.lang.Object element) {
        ensureCapacity(f + 1);
        elements[physical(f)] = element;
        f++;
        modCount++;
    }

    @Override
    public synchronized void add(int index, java.lang.Object element) {
        if (index < 0 || index > f) throw new java.lang.IndexOutOfBoundsException("index: " + index + ", size: " + f);
        if (index == f) {
            addLast(element);
            return;
        }
        ensureCapacity(f + 1);
        for (int k = f; k > index; k--) {
            elements[physical(k)] = elements[physical(k - 1)];
        }
        elements[physical(index)] = element;
        f++;
        modCount++;
    }

    @Override
    public synchronized java.lang.Object remove(int index) {
        if (index < 0 || index >= f) throw new java.lang.IndexOutOfBoundsException("index: " + index + ", size: " + f);
        if (index == 0) return removeFirst();
        java.lang.Object old = elements[physical(index)];
        for (int k = index; k < f - 1; k++) {
            elements[physical(k)] = elements[physical(k + 1)];
        }
        elements[physical(f - 1)] = null;
        f--;
        modCount++;
        return old;
    }

    public synchronized java.lang.Object first() {
        if (f == 0) throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        return elements[head];
    }

    public synchronized java.lang.Object last() {
        if (f == 0) throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        return elements[physical(f - 1)];
    }

    public synchronized java.lang.Object removeFirst() {
        if (f == 0) throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        java.lang.Object old = elements[head];
        elements[head] = null;
        head = (head + 1) % elements.length;
        f--;
        modCount++;
        return old;
    }

    public synchronized java.lang.Object removeLast() {
        if (f == 0) throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        int p = physical(f - 1);
        java.lang.Object old = elements[p];
        elements[p] = null;
        f--;
        modCount++;
        return old;
    }

    public synchronized java.lang.Object removeFirstOrNull() {
        return f == 0 ? null : removeFirst();
    }

    public synchronized java.lang.Object removeLastOrNull() {
        return f == 0 ? null : removeLast();
    }

    @Override
    public synchronized void clear() {
        java.util.Arrays.fill(elements, null);
        head = 0;
        f = 0;
        modCount++;
    }

    @Override
    public synchronized java.lang.Object[] toArray() {
        java.lang.Object[] copy = new java.lang.Object[f];
        for (int k = 0; k < f; k++) {
            copy[k] = elements[physical(k)];
        }
        return copy;
    }
}
