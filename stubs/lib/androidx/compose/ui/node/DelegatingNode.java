package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;

/** Stand-in for Compose's DelegatingNode: r is its first delegate. */
public class DelegatingNode extends Modifier.Node implements DelegatableNode {
    public Modifier.Node r;
}
