package helpers;

/** Stand-in for kotlin.ranges.RangesKt (coerceIn / coerceAtLeast) under the name helpers.FloatMath; historyIcon caches Compose's History icon. */
public class FloatMath {
    /** the cached History icon, null until built */
    public static vector.VectorImage historyIcon;

    /** coerceIn(int, int, int) */
    public static int clamp(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceAtLeast(float, float) */
    public static float coerceAtLeast(float value, float minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }
}
