package a0;

/** Stand-in for Compose's graphics top-level functions under the obfuscated name a0.K_2. */
public class K_2 {
    /** RectangleShape */
    public static final graphics.Shape a_2 = graphics.RectangleShape.INSTANCE;

    /** Color(argb: Long): the packed sRGB color */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Path() */
    public static j_2 h() {
        return new j_2(new android.graphics.Path());
    }
}
