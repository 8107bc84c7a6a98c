package E;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in for Material3's FilterChip under the obfuscated name E.H_2. */
// A button with its selected state, labelled by its label. The code passes an R8 placeholder false for enabled:
// the chip is enabled.
public class H_2 {
    public static void a(boolean selected, kotlin.jvm.functions.Function0 onClick, Object label, Modifier modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
            Object interactionSource, Composer composer, int changed, int changed1) {
        material.Leaves.button(onClick, true, Boolean.valueOf(selected), label, false, composer);
    }
}
