package helpers;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Holder of Compose's cached History icon under the name helpers.FloatMath (built once by SleepHistoryPanel). */
public class FloatMath {
    /** the cached History icon, null until built */
    public static ImageVector historyIcon;
}
