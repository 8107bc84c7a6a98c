package units;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in for Compose's sp helper under the name units.GeometryFactory (the same as K1.a.M), with a cached icon. */
public class GeometryFactory {
    /** the cached Icons.Filled.BluetoothSearching */
    public static ImageVector bluetoothSearchingIcon;

    public static long sp(int value) {
        return K1.a.M(value);
    }

    public static long sp(double value) {
        return K1.a.L(value);
    }
}
