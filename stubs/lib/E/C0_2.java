package E;

import androidx.compose.runtime.Composer;

/** Stand-in for Material3's Surface under the obfuscated name E.C0_2. */
public class C0_2 {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) */
    public static void a(T.o_2 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        ui.Content.layout(modifier, content, null, composer);
    }
}
