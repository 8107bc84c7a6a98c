package n;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;

/** Stand-in for Compose's scroll clip modifiers under the obfuscated name n.A_2 (b horizontal, c vertical). */
public class A_2 {
    public static final Modifier b = new ModifierElement("clipScrollableContainer", "Horizontal");
    public static final Modifier c = new ModifierElement("clipScrollableContainer", "Vertical");
}
