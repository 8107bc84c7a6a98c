package androidx.compose.ui.graphics;

/** Stand-in for Compose's Color (boxed; field a is the packed value), with its companion's constants. */
// An sRGB color packs its ARGB in the high 32 bits, as in Compose.
public class Color {
    /** Black */
    public static final long Black = GraphicsFunctions.Color(0xFF000000L);
    /** White */
    public static final long White = GraphicsFunctions.Color(0xFFFFFFFFL);

    public final long a;

    public Color(long value) {
        this.a = value;
    }

    /** copy(alpha = alpha) */
    public static long b(float alpha, long color) {
        int argb = toArgb(color);
        int newAlpha = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return GraphicsFunctions.Color(((long) newAlpha << 24) | (argb & 0xFFFFFFL));
    }

    /** toArgb */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return String.format("Color(#%08X)", toArgb(a));
    }

    /** Stand-in for Compose's Color companion: the same values as Color's own. */
    public static class Companion {
        public static final long Black = Color.Black;
        /** the default fill of a vector path (Color.Black) */
        public static final long defaultColor = Black;
        /** the default fill of a vector path (Color.Black) */
        public static final long fillColor = Black;

        /** copy(alpha = alpha) */
        public static long withAlpha(float alpha, long color) {
            return Color.b(alpha, color);
        }
    }
}
