package n;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;

/** Stand-in for Compose's AndroidEdgeEffectOverscrollEffect under the obfuscated name n.m_2: draws no edge glow. */
public class m_2 extends h0_2 {
    public final android.content.Context context;
    public final f0 configuration;

    public m_2(android.content.Context context, f0 configuration) {
        this.context = context;
        this.configuration = configuration;
    }

    @Override
    public Modifier c() {
        return new ModifierElement("overscroll", configuration);
    }
}
