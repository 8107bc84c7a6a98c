package androidx.compose.ui.node;

/** Stand-in for Compose's TraversableNode (L: traverseKey). */
public interface TraversableNode extends DelegatableNode {
    Object L();

    /** Stand-in for TraversableNode.Companion. */
    final class Companion {
        /** Stand-in for TraversableNode.Companion.TraverseDescendantsAction. */
        public enum TraverseDescendantsAction {
            ContinueTraversal,
            SkipSubtreeAndContinueTraversal,
            CancelTraversal
        }
    }
}
