package j0;

/** Stand-in for kotlin.ranges.RangesKt (coerceAtLeast / coerceIn / until) under the obfuscated name j0.c_2. */
public class c_2 {
    /** until(start, end): the IntRange start..end-1. */
    public static N1.d_2 X(int start, int endExclusive) {
        if (endExclusive <= Integer.MIN_VALUE) return N1.d_2.EMPTY;
        return new N1.d_2(start, endExclusive - 1);
    }

    /** coerceAtLeast(float, float) */
    public static float e(float value, float minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    /** coerceAtLeast(long, long) */
    public static long j(long value, long minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    /** coerceIn(double, double, double) */
    public static double l(double value, double minimum, double maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
