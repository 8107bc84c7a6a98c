package y0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeCoordinator;

/** Stand-in for Compose's SemanticsNode under the obfuscated name y0.m_2 (y0.SemanticsNode extends it). */
// Its modifier node, merging flag, layout node and configuration d. The stand-in's layout nodes have no
// children.
public class m_2 {
    public final Modifier.Node outerNode;
    public final boolean mergingEnabled;
    public final LayoutNode layoutNode;
    public final i_2 d;

    public m_2(Modifier.Node outerNode, boolean mergingEnabled, LayoutNode layoutNode, i_2 config) {
        this.outerNode = outerNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.d = config;
    }

    /** children(includeReplacedSemantics, includeFakeNodes, includeDeactivatedNodes) */
    public java.util.List g(boolean includeReplaced, boolean includeFake, boolean includeDeactivated) {
        java.util.List<m_2> children = new java.util.ArrayList<>();
        if (layoutNode != null) {
            for (LayoutNode child : layoutNode.children) {
                i_2 config = child.p();
                if (config != null) {
                    children.add(new m_2(null, mergingEnabled, child, config));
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
