package r;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.BiasAlignment;

/** Stand-in for Compose's BoxKt under the obfuscated name r.n_2: Box(modifier) and the box measure policy. */
public class n_2 {
    /** Box(modifier) without content (a coloured dot, for example): shows nothing itself. */
    public static void a(Modifier modifier, Composer composer, int changed) {
        layout.BoxLayout.Box(modifier, composer, changed);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static p0.G_2 e(BiasAlignment alignment, boolean propagateMinConstraints) {
        return layout.BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
