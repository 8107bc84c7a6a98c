package androidx.compose.ui.layout;

import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.geometry.Rect;

/** Stand-in for Compose's LayoutCoordinatesKt. */
public class LayoutCoordinatesKt {
    /** boundsInRoot */
    public static Rect d(NodeCoordinator coordinates) {
        return coordinates.localBoundingBoxOf(coordinates, false);
    }

    /** findRootCoordinates */
    public static LayoutCoordinates f(LayoutCoordinates coordinates) {
        // Returns its argument, while Compose's version walks up to the root's coordinates.
        return coordinates;
    }
}
