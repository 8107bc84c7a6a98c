package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in for the cache of Icons.Filled.PlayArrow. */
public class PlayArrowKt {
    public static ImageVector playArrow;
}
