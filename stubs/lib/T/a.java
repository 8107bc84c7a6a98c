package T;

import androidx.compose.runtime.Composer;

/** Stand-in for Compose's ComposedModifierKt under the obfuscated name T.a: materializeModifier. */
public class a {
    /** materializeModifier: there are no composed modifiers in the stand-in, so the chain is used as it is. */
    public static o_2 d(Composer composer, o_2 modifier) {
        return modifier;
    }
}
