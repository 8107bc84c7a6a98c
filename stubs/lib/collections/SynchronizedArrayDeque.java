package collections;

/** Stand-in for kotlin.collections.ArrayDeque (a resizable circular buffer; field size is its size), MonitorStore's chart history. Its operations are synchronized so that the service thread can append while the screen copies it. */
public class SynchronizedArrayDeque extends java.util.AbstractList<java.lang.Object> implements java.util.RandomAccess {
    /**
     * Starts with 16 slots; Kotlin's ArrayDeque starts empty and allocates on the first add.
     */
    private java.lang.Object[] elements = new java.lang.Object[16];
    private int head;
    /**
     * A public field here, where Kotlin's size has a private setter.
     */
    public int size;

    public SynchronizedArrayDeque() {
    }

    private void ensureCapacity(int minCapacity) {
        if (minCapacity <= elements.length) return;
        // Capacity doubles here, where Kotlin's ArrayDeque grows by half.
        java.lang.Object[] grown = new java.lang.Object[java.lang.Math.max(minCapacity, elements.length * 2)];
        for (int k = 0; k < size; k++) {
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
        return size;
    }

    @Override
    public synchronized java.lang.Object get(int index) {
        if (index < 0 || index >= size) throw new java.lang.IndexOutOfBoundsException("index: " + index + ", size: " + size);
        return elements[physical(index)];
    }

    @Override
    public synchronized java.lang.Object set(int index, java.lang.Object element) {
        if (index < 0 || index >= size) throw new java.lang.IndexOutOfBoundsException("index: " + index + ", size: " + size);
        int p = physical(index);
        java.lang.Object old = elements[p];
        elements[p] = element;
        return old;
    }

    public synchronized void addFirst(java.lang.Object element) {
        ensureCapacity(size + 1);
        head = (head - 1 + elements.length) % elements.length;
        elements[head] = element;
        size++;
        modCount++;
    }

    public synchronized void addLast(java.lang.Object element) {
        ensureCapacity(size + 1);
        elements[physical(size)] = element;
        size++;
        modCount++;
    }

    @Override
    public synchronized void add(int index, java.lang.Object element) {
        if (index < 0 || index > size) throw new java.lang.IndexOutOfBoundsException("index: " + index + ", size: " + size);
        if (index == size) {
            addLast(element);
            return;
        }
        ensureCapacity(size + 1);
        // Always shifts the tail toward the end, where Kotlin moves whichever side is shorter; the
        // order comes out the same.
        for (int k = size; k > index; k--) {
            elements[physical(k)] = elements[physical(k - 1)];
        }
        elements[physical(index)] = element;
        size++;
        modCount++;
    }

    @Override
    public synchronized java.lang.Object remove(int index) {
        if (index < 0 || index >= size) throw new java.lang.IndexOutOfBoundsException("index: " + index + ", size: " + size);
        if (index == 0) return removeFirst();
        java.lang.Object old = elements[physical(index)];
        // Only later elements shift here, unlike Kotlin's shorter-side move.
        for (int k = index; k < size - 1; k++) {
            elements[physical(k)] = elements[physical(k + 1)];
        }
        elements[physical(size - 1)] = null;
        size--;
        modCount++;
        return old;
    }

    public synchronized java.lang.Object first() {
        if (size == 0) throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        return elements[head];
    }

    public synchronized java.lang.Object last() {
        if (size == 0) throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        return elements[physical(size - 1)];
    }

    public synchronized java.lang.Object removeFirst() {
        if (size == 0) throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        java.lang.Object old = elements[head];
        elements[head] = null;
        head = (head + 1) % elements.length;
        size--;
        modCount++;
        return old;
    }

    public synchronized java.lang.Object removeLast() {
        if (size == 0) throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        int p = physical(size - 1);
        java.lang.Object old = elements[p];
        elements[p] = null;
        size--;
        modCount++;
        return old;
    }

    public synchronized java.lang.Object removeFirstOrNull() {
        return size == 0 ? null : removeFirst();
    }

    public synchronized java.lang.Object removeLastOrNull() {
        return size == 0 ? null : removeLast();
    }

    @Override
    public synchronized void clear() {
        java.util.Arrays.fill(elements, null);
        head = 0;
        size = 0;
        modCount++;
    }

    @Override
    public synchronized java.lang.Object[] toArray() {
        java.lang.Object[] copy = new java.lang.Object[size];
        for (int k = 0; k < size; k++) {
            copy[k] = elements[physical(k)];
        }
        return copy;
    }
}
