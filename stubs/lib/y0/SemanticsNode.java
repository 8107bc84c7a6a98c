package y0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

/** Stand-in for Compose's SemanticsNode under the name y0.SemanticsNode (a y0.m_2; config is its configuration). */
public class SemanticsNode extends m_2 {
    public final i_2 config;

    public SemanticsNode(Modifier.Node outerNode, boolean mergingEnabled, LayoutNode layoutNode, i_2 config) {
        super(outerNode, mergingEnabled, layoutNode, config);
        this.config = config;
    }
}
