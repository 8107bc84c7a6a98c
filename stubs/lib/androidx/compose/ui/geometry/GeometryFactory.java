package androidx.compose.ui.geometry;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in for Compose's geometry / unit constructors: Offset(x, y) and Size(width, height) (two floats packed into a long), and the sp TextUnit; refreshIcon caches the Refresh icon. */
public class GeometryFactory {
    /** the cached Refresh icon, null until built */
    public static ImageVector refreshIcon;

    private static long packFloats(float first, float second) {
        return ((long) java.lang.Float.floatToRawIntBits(first) << 32) | ((long) java.lang.Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    /** Offset(x, y) */
    public static long offset(float x, float y) {
        return packFloats(x, y);
    }

    /** Size(width, height) */
    public static long size(float width, float height) {
        return packFloats(width, height);
    }

    /** value.sp: TextUnit of type Sp (0x1_0000_0000) */
    public static long sp(int value) {
        return sp((float) value);
    }

    /** value.sp: TextUnit of type Sp (0x1_0000_0000) */
    public static long sp(double value) {
        return sp((float) value);
    }

    /** value.sp: TextUnit of type Sp (0x1_0000_0000) */
    public static long sp(float value) {
        return 0x100000000L | ((long) java.lang.Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
