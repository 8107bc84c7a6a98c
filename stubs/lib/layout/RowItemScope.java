package layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;

/** Stand-in for Compose's RowScope under the name layout.RowItemScope (ButtonScope and OutlinedButtonScope extend it). */
public interface RowItemScope {
    /** weight(1f) */
    static Modifier weighted() {
        return new ModifierElement("weight", 1f, true);
    }
}
