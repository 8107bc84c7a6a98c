package androidx.compose.ui.geometry;

/** Stand-in for Compose's Size accessors (width in the high 32 bits, height low). */
public class Size {
    /** height */
    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** width */
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float widthOf(long size) {
        return d(size);
    }

    public static float heightOf(long size) {
        return b(size);
    }
}
