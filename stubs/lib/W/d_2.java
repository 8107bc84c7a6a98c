package W;

import androidx.compose.ui.node.TraversableNode;

/** Stand-in for an R8 lambda group of drag traversal visitors under the obfuscated name W.d_2 (kind 1: drag ended). */
public class d_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public TraversableNode.Companion.TraverseDescendantsAction invoke(Object node) {
        return TraversableNode.Companion.TraverseDescendantsAction.ContinueTraversal;
    }
}
