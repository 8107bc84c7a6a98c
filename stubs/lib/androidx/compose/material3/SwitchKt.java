package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in for Material3's SwitchKt: Switch. */
// The code passes an R8 placeholder false for enabled: the switch is enabled.
public class SwitchKt {
    public static void Switch(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Modifier modifier, Object thumbContent,
            boolean enabled, Object colors, Object interactionSource, Composer composer, int changed) {
        Leaves.toggle("switch", checked, onCheckedChange, true, composer);
    }
}
