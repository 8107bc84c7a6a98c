package N1;

/** Stand-in for kotlin.ranges.IntProgression under the obfuscated name N1.b_2: first d, last e, step f. */
public class b_2 implements java.lang.Iterable<java.lang.Integer> {
    /** first element */
    public final int d;
    /** last element (inclusive) */
    public final int e;
    /** step */
    public final int f;

    public b_2(int first, int last, int step) {
        if (step == 0) throw new java.lang.IllegalArgumentException("Step must be non-zero.");
        this.d = first;
        this.e = progressionLast(first, last, step);
        this.f = step;
    }

    private static int progressionLast(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    public boolean isEmpty() {
        return f > 0 ? d > e : d < e;
    }

    @Override
    public java.util.Iterator<java.lang.Integer> iterator() {
        return new java.util.Iterator<java.lang.Integer>() {
            private int next = d;
            private boolean hasNext = f > 0 ? d <= e : d >= e;

            @Override
            public boolean hasNext() {
                return hasNext;
            }

            @Override
            public java.lang.Integer next() {
                if (!hasNext) throw new java.util.NoSuchElementException();
                int value = next;
                if (value == e) {
                    hasNext = false;
                } else {
                    next += f;
                }
                return value;
            }
        };
    }

    @Override
    public boolean equals(java.lang.Object other) {
        if (!(other instanceof b_2)) return false;
        b_2 o = (b_2) other;
        return (isEmpty() && o.isEmpty()) || (d == o.d && e == o.e && f == o.f);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * (31 * d + e) + f;
    }

    @Override
    public java.lang.String toString() {
        return f > 0 ? d + ".." + e + " step " + f : d + " downTo " + e + " step " + (-f);
    }
}
