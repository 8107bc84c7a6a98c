package material;

import androidx.compose.runtime.Composer;

/** Stand-in for Material3's Icon(imageVector, contentDescription, tint) under the name material.IconView. */
public class IconView {
    public static void Icon(vector.ImageVector imageVector, String contentDescription, long tint, Composer composer,
            int changed, int defaults) {
    }
}
