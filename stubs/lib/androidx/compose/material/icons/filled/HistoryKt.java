package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Holder of Compose's cached History icon (built once by SleepHistoryPanel). */
public class HistoryKt {
    /** the cached History icon, null until built */
    public static ImageVector historyIcon;
}
