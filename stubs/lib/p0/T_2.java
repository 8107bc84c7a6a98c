package p0;

import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.geometry.Rect;

/** Stand-in for Compose's LayoutCoordinatesKt under the obfuscated name p0.T_2. */
public class T_2 {
    /** boundsInRoot */
    public static Rect d(NodeCoordinator coordinates) {
        return coordinates.H(coordinates, false);
    }

    /** findRootCoordinates */
    public static q_2 f(q_2 coordinates) {
        return coordinates;
    }
}
