package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in for Material3's Icon(imageVector, modifier, tint) under the name material.IconKt: an image, no text. */
public class IconKt {
    public static void Icon(vector.ImageVector imageVector, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
    }
}
