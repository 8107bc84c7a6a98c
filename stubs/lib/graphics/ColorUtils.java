package graphics;

/** Stand-in for Compose's Color companion under the name graphics.ColorUtils (a0.v_2 holds the same values). */
public class ColorUtils {
    public static final long Black = a0.v_2.b;
    /** the default fill of a vector path (Color.Black) */
    public static final long defaultColor = Black;
    /** the default fill of a vector path (Color.Black) */
    public static final long fillColor = Black;

    /** copy(alpha = alpha) */
    public static long withAlpha(float alpha, long color) {
        return a0.v_2.b(alpha, color);
    }
}
