/*
 * Its modifier only records the configuration, while Compose's draws and stretches overscroll.
 */
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;

/** Stand-in for Compose's AndroidEdgeEffectOverscrollEffect: draws no edge glow. */
public class AndroidEdgeEffectOverscrollEffect extends OverscrollEffect {
    public final android.content.Context context;
    public final OverscrollConfiguration configuration;

    public AndroidEdgeEffectOverscrollEffect(android.content.Context context, OverscrollConfiguration configuration) {
        this.context = context;
        this.configuration = configuration;
    }

    @Override
    public Modifier c() {
        return new ModifierElement("overscroll", configuration);
    }
}
