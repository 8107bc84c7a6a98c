package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in for Material3's buttons under the name material.SwitchComposable. */
// TextButton, Button and OutlinedButton (the same 13-argument shape as E.o0.d). Bit 2 of defaults set means
// enabled was not passed.
public class SwitchComposable {
    public static void TextButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        Leaves.button(onClick, (defaults & 4) != 0 || enabled, null, content, true, composer);
    }

    public static void button(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        Leaves.button(onClick, (defaults & 4) != 0 || enabled, null, content, true, composer);
    }

    public static void outlinedButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        Leaves.button(onClick, (defaults & 4) != 0 || enabled, null, content, true, composer);
    }
}
