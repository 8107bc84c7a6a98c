package v1;

/** Stand-in for kotlin.collections.CollectionsKt (the Iterable / List helpers) under the obfuscated name v1.k_2. */
public class k_2 {
    /** average() of an Iterable of numbers (NaN when empty) */
    public static double I(java.lang.Iterable values) {
        double sum = 0.0;
        int count = 0;
        for (java.lang.Object value : values) {
            sum += ((java.lang.Number) value).doubleValue();
            count++;
        }
        return count == 0 ? java.lang.Double.NaN : sum / count;
    }

    /** chunked(size): consecutive lists of size elements (the last may be shorter) */
    public static java.util.List J(java.lang.Iterable values, int size) {
        return kotlin.collections.CollectionsKt.chunked(values, size);
    }

    /** first() */
    public static java.lang.Object M(java.lang.Iterable values) {
        return kotlin.collections.CollectionsKt.first(values);
    }

    /** getOrNull(index) */
    public static java.lang.Object O(int index, java.util.List values) {
        return kotlin.collections.CollectionsKt.getOrNull(values, index);
    }

    /** last() */
    public static java.lang.Object S(java.lang.Iterable values) {
        return kotlin.collections.CollectionsKt.last(values);
    }

    /** maxOrThrow() of an Iterable of doubles */
    public static double U(java.lang.Iterable values) {
        java.util.Iterator it = values.iterator();
        if (!it.hasNext()) throw new java.util.NoSuchElementException();
        double max = ((java.lang.Number) it.next()).doubleValue();
        while (it.hasNext()) {
            max = java.lang.Math.max(max, ((java.lang.Number) it.next()).doubleValue());
        }
        return max;
    }

    /** minOrThrow() of an Iterable of doubles */
    public static double V(java.lang.Iterable values) {
        java.util.Iterator it = values.iterator();
        if (!it.hasNext()) throw new java.util.NoSuchElementException();
        double min = ((java.lang.Number) it.next()).doubleValue();
        while (it.hasNext()) {
            min = java.lang.Math.min(min, ((java.lang.Number) it.next()).doubleValue());
        }
        return min;
    }

    /** plus(element): a new list with element appended */
    public static java.util.List X(java.util.Collection values, java.lang.Object element) {
        return kotlin.collections.CollectionsKt.plus(values, element);
    }

    /** sorted() of Comparables */
    public static java.util.List Y(java.lang.Iterable values) {
        return kotlin.collections.CollectionsKt.sorted(values);
    }

    /** sortedWith(comparator) */
    public static java.util.List Z(java.lang.Iterable values, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(values, comparator);
    }

    /** take(n) */
    public static java.util.List a0(java.lang.Iterable values, int n) {
        return kotlin.collections.CollectionsKt.take(values, n);
    }

    /** toList() */
    public static java.util.List c0(java.lang.Iterable values) {
        if (values instanceof java.util.Collection) {
            // toArray is one step, so a collection that another thread appends to is copied consistently.
            return new java.util.ArrayList(java.util.Arrays.asList(((java.util.Collection) values).toArray()));
        }
        return kotlin.collections.CollectionsKt.toList(values);
    }

    /** toMutableList() */
    public static java.util.ArrayList d0(java.util.Collection values) {
        return new java.util.ArrayList(values);
    }

    /** toSet() */
    public static java.util.Set f0(java.lang.Iterable values) {
        return kotlin.collections.CollectionsKt.toSet(values);
    }
}
