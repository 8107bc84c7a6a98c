package androidx.compose.ui.node;

import androidx.compose.ui.layout.LayoutCoordinates;

/** Stand-in for Compose's LayoutAwareModifierNode (N: onPlaced). */
public interface LayoutAwareModifierNode extends DelegatableNode {
    void N(LayoutCoordinates coordinates);
}
