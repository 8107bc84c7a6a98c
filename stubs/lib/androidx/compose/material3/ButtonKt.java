package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in for Material3's ButtonKt: TextButton, Button (button) and OutlinedButton (outlinedButton). */
// TextButton, Button and OutlinedButton (the same 13-argument shape as MaterialComposables.OutlinedButton). Bit 2 of defaults set means
// enabled was not passed.
public class ButtonKt {
    /**
     * Modifier, shape, colors, elevation, border and padding are ignored, so all three buttons
     * record the same button control, unlike Material3, which styles each differently.
     */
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
