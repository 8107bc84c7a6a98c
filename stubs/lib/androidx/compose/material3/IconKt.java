package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stand-in for Material3's IconKt: Icon(imageVector, contentDescription or modifier, tint), under the names
 * the code calls it by (a, Icon and icon). An icon is an image, no text: nothing is recorded.
 */
public class IconKt {
    public static void a(ImageVector imageVector, String contentDescription, long tint, Composer composer, int changed,
            int defaults) {
    }

    public static void Icon(ImageVector imageVector, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
    }

    /** second argument: a modifier or a contentDescription */
    public static void icon(ImageVector imageVector, Object modifierOrDescription, long tint, Composer composer,
            int changed, int defaults) {
    }

    public static void Icon(ImageVector imageVector, String contentDescription, long tint, Composer composer,
            int changed, int defaults) {
    }
}
