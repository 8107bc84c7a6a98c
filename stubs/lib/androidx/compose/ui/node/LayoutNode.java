package androidx.compose.ui.node;

import androidx.compose.ui.semantics.SemanticsConfiguration;

/** Stand-in for Compose's LayoutNode. */
// Its node chain y, semantics configuration, coordinator, children and owner view. There is no layout.
public class LayoutNode {
    public final NodeChain y = new NodeChain();
    public final java.util.List<LayoutNode> children = new java.util.ArrayList<>();
    public LayoutNode parent;
    public SemanticsConfiguration semantics;
    public NodeCoordinator coordinator;
    public android.view.View view;

    /** collapsedSemantics */
    public SemanticsConfiguration getCollapsedSemantics() {
        return semantics;
    }

    /** parent */
    public LayoutNode getParent() {
        return parent instanceof LayoutNode ? (LayoutNode) parent : null;
    }
}
