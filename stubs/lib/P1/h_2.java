package P1;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Holder of Compose's cached ShowChart icon under the obfuscated name P1.h_2: c, an ImageVector built once by HeartRateDayContent. */
public class h_2 {
    /** the cached ShowChart icon, null until built */
    public static ImageVector c;
}
