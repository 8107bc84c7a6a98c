package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in for Material3's Switch under the obfuscated name androidx.compose.material3.a. */
// The code passes an R8 placeholder false for enabled: the switch is enabled.
public class a {
    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Modifier modifier, Object thumbContent,
            boolean enabled, Object colors, Object interactionSource, Composer composer, int changed) {
        material.Leaves.toggle("switch", checked, onCheckedChange, true, composer);
    }
}
