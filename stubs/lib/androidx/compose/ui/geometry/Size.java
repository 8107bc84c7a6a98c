package androidx.compose.ui.geometry;

/** Stand-in for Compose's Size accessors (width in the high 32 bits, height low). */
public class Size {
    /** height */
    public static float getHeight(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** width */
    public static float getWidth(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }
}
