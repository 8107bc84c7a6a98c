package r0;

import androidx.compose.ui.Modifier;

/** Stand-in for Compose's BackwardsCompatNode (element q, read modifier locals s) under the name r0.BackwardsCompatNode. */
public class BackwardsCompatNode extends Modifier.Node implements app.modifier.ModifierLocalNode {
    public final Object q;
    public final java.util.Set s = new java.util.HashSet();

    public BackwardsCompatNode(Object element) {
        this.q = element;
    }
}
