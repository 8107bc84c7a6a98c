package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;

/** Stand-in for Compose's scroll clip modifiers (b horizontal, c vertical). */
public class ClipScrollableContainerKt {
    public static final Modifier b = new ModifierElement("clipScrollableContainer", "Horizontal");
    public static final Modifier c = new ModifierElement("clipScrollableContainer", "Vertical");
}
