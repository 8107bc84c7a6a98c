package N1;

/** Stand-in for kotlin.ranges.LongRange under the obfuscated name N1.f (start d, endInclusive e). */
public class f {
    /** first (start) */
    public final long d;
    /** last (endInclusive) */
    public final long e;

    public f(long start, long endInclusive) {
        this.d = start;
        this.e = endInclusive;
    }

    public boolean isEmpty() {
        return d > e;
    }

    public boolean contains(long value) {
        return d <= value && value <= e;
    }

    @Override
    public boolean equals(java.lang.Object other) {
        if (!(other instanceof f)) return false;
        f o = (f) other;
        return (isEmpty() && o.isEmpty()) || (d == o.d && e == o.e);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : (int) (31 * (d ^ (d >>> 32)) + (e ^ (e >>> 32)));
    }

    @Override
    public java.lang.String toString() {
        return d + ".." + e;
    }
}
