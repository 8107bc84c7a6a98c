package androidx.compose.ui.unit;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in for Compose's sp helper (the same as UnitAndGeometryHelpers.sp), with a cached icon. */
public class SpFactory {
    /** the cached Icons.Filled.BluetoothSearching */
    public static ImageVector bluetoothSearchingIcon;

    public static long sp(int value) {
        return UnitAndGeometryHelpers.sp(value);
    }

    public static long sp(double value) {
        return UnitAndGeometryHelpers.sp(value);
    }
}
