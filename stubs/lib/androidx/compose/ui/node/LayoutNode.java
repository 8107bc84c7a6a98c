package androidx.compose.ui.node;

/** Stand-in for Compose's LayoutNode. */
// Its node chain y, semantics configuration, coordinator, children and owner view. There is no layout.
public class LayoutNode {
    public final NodeChain y = new NodeChain();
    public final java.util.List<LayoutNode> children = new java.util.ArrayList<>();
    public LayoutNode parent;
    public y0.i_2 semantics;
    public NodeCoordinator coordinator;
    public android.view.View view;

    /** collapsedSemantics */
    public y0.i_2 p() {
        return semantics;
    }

    /** parent */
    public LayoutNode t() {
        return parent instanceof LayoutNode ? (LayoutNode) parent : null;
    }
}
