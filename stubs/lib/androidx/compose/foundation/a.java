package androidx.compose.foundation;

/** Stand-in for Compose foundation's BackgroundKt and ClickableKt under the obfuscated name androidx.compose.foundation.a. */
public class a {
    /** background(color, shape) */
    public static ui.UiModifier a(T.o_2 modifier, long color, graphics.Shape shape) {
        return ui.CombinedModifier.combine(modifier, new ui.ModifierElement("background", new a0.v_2(color), shape));
    }

    /** clickable$default(enabled, onClickLabel, onClick): bit 0 of defaults set means enabled was not passed. */
    public static ui.UiModifier c(T.o_2 modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return ui.CombinedModifier.combine(modifier, new ui.ClickableElement((defaults & 1) != 0 || enabled, onClick));
    }
}
