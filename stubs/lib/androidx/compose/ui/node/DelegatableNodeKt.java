package androidx.compose.ui.node;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;

/** Stand-in for Compose's DelegatableNodeKt helpers. */
public class DelegatableNodeKt {
    /** addLayoutNodeChildren: pushes node's children onto the stack */
    public static void addLayoutNodeChildren(MutableVector stack, Modifier.Node node) {
        for (Modifier.Node child = node.i; child != null; child = child.i) {
            stack.add(child);
        }
    }

    /** pop: the last node of the stack, or null when there is none */
    public static Modifier.Node pop(MutableVector stack) {
        if (stack == null || stack.f == 0) {
            return null;
        }
        return (Modifier.Node) stack.removeAt(stack.f - 1);
    }

    /** requireCoordinator */
    public static NodeCoordinator requireCoordinator(Modifier.Node node) {
        if (node.coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.coordinator;
    }

    /** requireLayoutNode */
    public static LayoutNode requireLayoutNode(DelegatableNode node) {
        LayoutNode layoutNode = ((Modifier.Node) node).layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    /** requireView */
    public static android.view.View requireView(CompositionLocalConsumerModifierNode node) {
        android.view.View view = requireLayoutNode(node).view;
        if (view == null) {
            throw new IllegalStateException("Cannot get View because the Modifier node is not currently attached.");
        }
        return view;
    }

    /** traverseDescendants: visits the node's descendants until the visitor cancels */
    public static void traverseDescendants(Modifier.Node root, kotlin.jvm.functions.Function1 visitor) {
        // Visits every descendant breadth-first with no traverse-key check, while Compose's
        // traverseDescendants passes the visitor only nodes that share the caller's traverse key.
        java.util.ArrayDeque<Modifier.Node> queue = new java.util.ArrayDeque<>();
        for (Modifier.Node child = root.i; child != null; child = child.i) {
            queue.add(child);
        }
        while (!queue.isEmpty()) {
            Modifier.Node node = queue.poll();
            Object action = visitor.invoke(node);
            if (action == TraversableNode.Companion.TraverseDescendantsAction.CancelTraversal) {
                return;
            }
            if (action != TraversableNode.Companion.TraverseDescendantsAction.SkipSubtreeAndContinueTraversal) {
                for (Modifier.Node child = node.i; child != null; child = child.i) {
                    queue.add(child);
                }
            }
        }
    }
}
