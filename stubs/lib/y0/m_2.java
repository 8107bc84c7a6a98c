package y0;

import androidx.compose.ui.Modifier;

/** Stand-in for Compose's SemanticsNode under the obfuscated name y0.m_2 (y0.SemanticsNode extends it). */
// Its modifier node, merging flag, layout node and configuration d. The stand-in's layout nodes have no
// children.
public class m_2 {
    public final Modifier.Node outerNode;
    public final boolean mergingEnabled;
    public final r0.D_2 layoutNode;
    public final i_2 d;

    public m_2(Modifier.Node outerNode, boolean mergingEnabled, r0.D_2 layoutNode, i_2 config) {
        this.outerNode = outerNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.d = config;
    }

    /** children(includeReplacedSemantics, includeFakeNodes, includeDeactivatedNodes) */
    public java.util.List g(boolean includeReplaced, boolean includeFake, boolean includeDeactivated) {
        java.util.List<m_2> children = new java.util.ArrayList<>();
        if (layoutNode != null) {
            for (r0.D_2 child : layoutNode.children) {
                i_2 config = child.p();
                if (config != null) {
                    children.add(new m_2(null, mergingEnabled, child, config));
                }
            }
        }
        return children;
    }

    /** findCoordinatorToGetBounds */
    public r0.a0_2 c() {
        return layoutNode == null ? null : layoutNode.coordinator;
    }
}
