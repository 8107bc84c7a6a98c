package math;

/** Stand-in for kotlin.ranges.RangesKt.coerceIn(int, int, int) under the name math.MathUtils. */
public class MathUtils {
    public static int clamp(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
