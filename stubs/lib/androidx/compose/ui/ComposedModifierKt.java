package androidx.compose.ui;

import androidx.compose.runtime.Composer;

/** Stand-in for Compose's ComposedModifierKt: materializeModifier. */
public class ComposedModifierKt {
    /** materializeModifier: there are no composed modifiers in the stand-in, so the chain is used as it is. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier;
    }
}
