package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Holder of Compose's cached ShowChart icon: c, an ImageVector built once by HeartRateDayContent. */
public class ShowChartKt {
    /** the cached ShowChart icon, null until built */
    public static ImageVector c;
}
