package androidx.compose.ui.graphics;

/** Stand-in for Compose's graphics top-level functions, merged in one class: RectangleShape, Color(argb) and Path(). */
public class GraphicsFunctions {
    /** RectangleShape */
    public static final Shape RectangleShape = androidx.compose.ui.graphics.RectangleShape.INSTANCE;

    /** Color(argb: Long): the packed sRGB color */
    public static long Color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Path() */
    public static AndroidPath Path() {
        return new AndroidPath(new android.graphics.Path());
    }
}
