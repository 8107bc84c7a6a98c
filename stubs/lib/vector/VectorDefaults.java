package vector;

/** Stand-in for Compose's DefaultFillType under the name vector.VectorDefaults. */
public class VectorDefaults {
    public static final int fillType = g0.x_2.a;
}
