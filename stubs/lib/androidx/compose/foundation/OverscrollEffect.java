package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.EmptyModifier;

/** Stand-in for Compose's OverscrollEffect (c: its effect modifier). */
public class OverscrollEffect {
    public Modifier c() {
        return EmptyModifier.INSTANCE;
    }
}
