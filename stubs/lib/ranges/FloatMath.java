package ranges;

/** Stand-in for kotlin.ranges.RangesKt.coerceIn(float, float, float) under the name ranges.FloatMath. */
public class FloatMath {
    public static float clamp(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
