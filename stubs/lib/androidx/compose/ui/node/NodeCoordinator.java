package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;

/** Stand-in for Compose's NodeCoordinator (LayoutCoordinates): everything at the origin. */
public class NodeCoordinator {
    public final Modifier.Node tail;

    public NodeCoordinator(Modifier.Node tail) {
        this.tail = tail;
    }

    /** tail */
    public Modifier.Node getTail() {
        return tail;
    }

    /** localBoundingBoxOf(source, clipBounds): nothing is laid out, so the box is empty */
    public Rect localBoundingBoxOf(NodeCoordinator source, boolean clipBounds) {
        return Rect.e;
    }

    /** localToRoot */
    public long localToRoot(long relativeToLocal) {
        return relativeToLocal;
    }
}
