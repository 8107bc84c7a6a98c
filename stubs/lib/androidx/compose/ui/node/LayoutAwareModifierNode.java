package androidx.compose.ui.node;

/** Stand-in for Compose's LayoutAwareModifierNode (N: onPlaced). */
public interface LayoutAwareModifierNode extends DelegatableNode {
    void N(p0.q_2 coordinates);
}
