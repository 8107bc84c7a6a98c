package vector;

/** Stand-in for Compose's DefaultFillType under the name vector.ColorValues. */
public class ColorValues {
    public static final int defaultFillType = g0.x_2.a;
}
