package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in for Material3's ChipKt: FilterChip. */
// A button with its selected state, labelled by its label. The code passes an R8 placeholder false for enabled:
// the chip is enabled.
public class ChipKt {
    public static void FilterChip(boolean selected, kotlin.jvm.functions.Function0 onClick, Object label, Modifier modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
            Object interactionSource, Composer composer, int changed, int changed1) {
        Leaves.button(onClick, true, Boolean.valueOf(selected), label, false, composer);
    }
}
