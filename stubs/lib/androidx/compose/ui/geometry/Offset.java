package androidx.compose.ui.geometry;

/** Stand-in for Compose's Offset: its accessors (x in the high 32 bits, y low) and the boxed value. */
public class Offset {
    /** x */
    public static float getX(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    /** y */
    public static float getY(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** The boxed Offset: packed holds x high, y low. */
    public final long packed;

    public Offset(long packed) {
        this.packed = packed;
    }

    @Override
    public String toString() {
        return "Offset(" + getX(packed) + ", " + getY(packed) + ")";
    }
}
