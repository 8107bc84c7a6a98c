package androidx.compose.ui.draganddrop;

import androidx.compose.ui.node.TraversableNode;

/** Stand-in for an R8 lambda group of drag traversal visitors (kind 1: drag ended). */
public class DragAndDropTraversalLambdas implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public DragAndDropTraversalLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public TraversableNode.Companion.TraverseDescendantsAction invoke(Object node) {
        return TraversableNode.Companion.TraverseDescendantsAction.ContinueTraversal;
    }
}
