package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;

/** Stand-in for Compose's TailModifierNode. */
public class TailModifierNode extends Modifier.Node {
}
