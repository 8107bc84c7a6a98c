package r;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.ModifierElement;

/** Stand-in for Compose's windowInsetsPadding modifier under the obfuscated name r.V_2. */
public class V_2 {
    public static Modifier a(Modifier modifier, Object insets) {
        return CombinedModifier.combine(modifier, new ModifierElement("windowInsetsPadding", insets));
    }
}
