package androidx.compose.ui.draganddrop;

import androidx.compose.ui.node.TraversableNode;

/** Stand-in for the drag-start traversal lambda (does a node accept the drag?). */
// The stand-in's drag-and-drop tree holds no target that accepts a transfer, so no node sets accepted.
public class DragAndDropStartLambda implements kotlin.jvm.functions.Function1 {
    public final B.X_2 event;
    public final DragAndDropNode root;
    public final kotlin.jvm.internal.Ref.BooleanRef accepted;

    public DragAndDropStartLambda(B.X_2 event, DragAndDropNode root, kotlin.jvm.internal.Ref.BooleanRef accepted) {
        this.event = event;
        this.root = root;
        this.accepted = accepted;
    }

    @Override
    public TraversableNode.Companion.TraverseDescendantsAction invoke(Object node) {
        return TraversableNode.Companion.TraverseDescendantsAction.ContinueTraversal;
    }
}
