package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;

/** Stand-in for Compose's BackwardsCompatNode (element q, read modifier locals s). */
public class BackwardsCompatNode extends Modifier.Node implements app.modifier.ModifierLocalNode {
    public final Object q;
    public final java.util.Set s = new java.util.HashSet();

    public BackwardsCompatNode(Object element) {
        this.q = element;
    }
}
