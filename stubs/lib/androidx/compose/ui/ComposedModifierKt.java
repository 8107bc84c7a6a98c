package androidx.compose.ui;

import androidx.compose.runtime.Composer;

/** Stand-in for Compose's ComposedModifierKt: materializeModifier (d, also called as materialize). */
public class ComposedModifierKt {
    /** materializeModifier: there are no composed modifiers in the stand-in, so the chain is used as it is. */
    public static Modifier d(Composer composer, Modifier modifier) {
        return modifier;
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return (Modifier) d(composer, modifier);
    }
}
