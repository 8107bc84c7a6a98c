/*
 * align only appends a named record of the alignment.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.ModifierElement;

/** Stand-in for Compose foundation's BoxScopeInstance. */
public class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    /** Modifier.align(alignment) */
    public Modifier align(Modifier modifier, BiasAlignment alignment) {
        return CombinedModifier.combine(modifier, new ModifierElement("align", alignment));
    }
}
