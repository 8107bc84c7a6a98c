package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in for the cache of Icons.Filled.PlayArrow under the name icons.FloatMath. */
public class FloatMath {
    public static ImageVector playArrow;
}
