package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Holder of Compose's cached OpenInNew icon (built once by ComposeLambdas). */
public class OpenInNewKt {
    /** the cached OpenInNew icon, null until built */
    public static ImageVector openInNewIcon;
}
