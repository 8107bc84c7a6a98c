package support;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Holder of Compose's cached OpenInNew icon under the name support.Closeables (built once by ComposeLambdas). */
public class Closeables {
    /** the cached OpenInNew icon, null until built */
    public static ImageVector openInNewIcon;
}
