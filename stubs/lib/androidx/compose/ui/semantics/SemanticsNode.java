package androidx.compose.ui.semantics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeCoordinator;

/** Stand-in for Compose's SemanticsNode. */
// Its modifier node, merging flag, layout node and configuration d. The stand-in's layout nodes have no
// children.
public class SemanticsNode {
    public final Modifier.Node outerNode;
    public final boolean mergingEnabled;
    public final LayoutNode layoutNode;
    public final SemanticsConfiguration d;
    /** its configuration (the same as d) */
    public final SemanticsConfiguration config;

    public SemanticsNode(Modifier.Node outerNode, boolean mergingEnabled, LayoutNode layoutNode, SemanticsConfiguration config) {
        this.outerNode = outerNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.d = config;
        this.config = config;
    }

    /** children(includeReplacedSemantics, includeFakeNodes, includeDeactivatedNodes) */
    public java.util.List g(boolean includeReplaced, boolean includeFake, boolean includeDeactivated) {
        // All three flags are ignored here, unlike Compose, which honours them.
        java.util.List<SemanticsNode> children = new java.util.ArrayList<>();
        if (layoutNode != null) {
            for (LayoutNode child : layoutNode.children) {
                SemanticsConfiguration config = child.getCollapsedSemantics();
                // A child without collapsed semantics is dropped here, while Compose searches its
                // descendants for the next semantics layer.
                if (config != null) {
                    children.add(new SemanticsNode(null, mergingEnabled, child, config));
                }
            }
        }
        return children;
    }

    /** findCoordinatorToGetBounds */
    public NodeCoordinator c() {
        return layoutNode == null ? null : layoutNode.coordinator;
    }
}
