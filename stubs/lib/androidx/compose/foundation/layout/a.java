package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.ModifierElement;

/** Stand-in for Compose foundation's BoxScopeInstance under the obfuscated name androidx.compose.foundation.layout.a. */
public class a {
    public static final a a = new a();

    /** Modifier.align(alignment) */
    public Modifier a(Modifier modifier, BiasAlignment alignment) {
        return CombinedModifier.combine(modifier, new ModifierElement("align", alignment));
    }
}
