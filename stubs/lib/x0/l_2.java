package x0;

import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.unit.IntRect;

/** Stand-in for Compose's ScrollCaptureCandidate (node, depth, viewport bounds, coordinates) under the obfuscated name x0.l_2. */
public class l_2 {
    public final y0.m_2 node;
    public final int depth;
    public final IntRect viewportBoundsInWindow;
    public final NodeCoordinator coordinates;

    public l_2(y0.m_2 node, int depth, IntRect viewportBoundsInWindow, NodeCoordinator coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }
}
