package material;

import androidx.compose.runtime.Composer;

/** Stand-in for Material3's Icon under the name material.IconRenderer (second argument: a modifier or a contentDescription). */
public class IconRenderer {
    public static void icon(vector.ImageVector imageVector, Object modifierOrDescription, long tint, Composer composer,
            int changed, int defaults) {
    }
}
