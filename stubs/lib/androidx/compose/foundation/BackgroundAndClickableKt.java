package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.ModifierElement;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;

/** Stand-in for Compose foundation's BackgroundKt and ClickableKt, merged in one class: background and clickable. */
public class BackgroundAndClickableKt {
    /** background(color, shape) */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return CombinedModifier.combine(modifier, new ModifierElement("background", new Color(color), shape));
    }

    /** clickable$default(enabled, onClickLabel, onClick): bit 0 of defaults set means enabled was not passed. */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return CombinedModifier.combine(modifier, new ClickableElement((defaults & 1) != 0 || enabled, onClick));
    }
}
