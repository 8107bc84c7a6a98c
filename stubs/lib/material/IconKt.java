package material;

import androidx.compose.runtime.Composer;

/** Stand-in for Material3's Icon(imageVector, modifier, tint) under the name material.IconKt: an image, no text. */
public class IconKt {
    public static void Icon(vector.ImageVector imageVector, T.o_2 modifier, long tint, Composer composer, int changed,
            int defaults) {
    }
}
