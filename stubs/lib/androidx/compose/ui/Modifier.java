package androidx.compose.ui;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeCoordinator;


/** Stand-in for Compose's Modifier; every modifier object of the stand-in is one. */
// A modifier is a chain of elements; the stand-in keeps them only so that a clickable one can be found.
public interface Modifier {
    /** then: this modifier followed by other. */
    default Modifier then(Modifier other) {
        return CombinedModifier.combine(this, other);
    }

    /** The onClick of the innermost clickable element of this chain, or null when it has none. */
    default Object clickAction() {
        return null;
    }

    /** Stand-in for Compose's Modifier.Companion (the empty modifier): EmptyModifier.INSTANCE is the one object. */
    interface Companion extends Modifier {
        Companion a = EmptyModifier.INSTANCE;
        Companion INSTANCE = EmptyModifier.INSTANCE;
    }

    /**
     * Stand-in for Compose's Modifier.Node. There is no real node tree: the fields are plain links that stay
     * empty unless someone sets them.
     */
    class Node {
        /** node: the node itself (delegating nodes hand out their delegate here) */
        public Node d;
        /** kindSet */
        public int f_2;
        /** aggregateChildKindSet */
        public int g;
        /** parent */
        public Node h;
        /** child */
        public Node i;
        /** isAttached */
        public boolean p_3;
        /** the coordinator and layout node of an attached node (the stand-in attaches none) */
        public NodeCoordinator coordinator;
        public LayoutNode layoutNode;

        public Node() {
            this.d = this;
        }

        /** shouldAutoInvalidate */
        public boolean p0() {
            return true;
        }
    }
}
