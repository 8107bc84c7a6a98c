package androidx.compose.ui.unit;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in for R8-merged unit and geometry helpers. */
// Sp (TextUnit), Offset and Size packing, and the cached Filled.NightsStay icon.
public class UnitAndGeometryHelpers {
    /** the cached Icons.Filled.NightsStay */
    public static ImageVector nightsStayIcon;

    /** TextUnit type Sp (as in Compose: the unit in the high bits, the float's bits low) */
    public static final long UNIT_SP = 0x1_0000_0000L;

    /** value.sp */
    public static long sp(double value) {
        return pack(UNIT_SP, (float) value);
    }

    /** value.sp */
    public static long sp(int value) {
        return pack(UNIT_SP, (float) value);
    }

    /** TextUnit's value */
    public static float value(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }

    private static long pack(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** Offset(x, y) */
    public static long Offset(float x, float y) {
        return packFloats(x, y);
    }

    /** Size(width, height) */
    public static long Size(float width, float height) {
        return packFloats(width, height);
    }

    public static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }
}
