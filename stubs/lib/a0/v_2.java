package a0;

/** Stand-in for Compose's Color (boxed; field a is the packed value) under the obfuscated name a0.v_2, with its companion's constants. */
// An sRGB color packs its ARGB in the high 32 bits, as in Compose.
public class v_2 {
    /** Black */
    public static final long b = K_2.d(0xFF000000L);
    /** White */
    public static final long c = K_2.d(0xFFFFFFFFL);

    public final long a;

    public v_2(long value) {
        this.a = value;
    }

    /** copy(alpha = alpha) */
    public static long b(float alpha, long color) {
        int argb = toArgb(color);
        int newAlpha = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return K_2.d(((long) newAlpha << 24) | (argb & 0xFFFFFFL));
    }

    /** toArgb */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && ((v_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return String.format("Color(#%08X)", toArgb(a));
    }
}
