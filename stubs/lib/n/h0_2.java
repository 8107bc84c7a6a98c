package n;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.EmptyModifier;

/** Stand-in for Compose's OverscrollEffect under the obfuscated name n.h0_2 (c: its effect modifier). */
public class h0_2 {
    public Modifier c() {
        return EmptyModifier.INSTANCE;
    }
}
