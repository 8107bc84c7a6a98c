package androidx.compose.foundation.relocation;

import androidx.compose.ui.node.NodeCoordinator;

/** Stand-in for the bringIntoView parent-rect lambda: the bounds to bring into view. */
public class BringIntoViewParentRectLambda implements kotlin.jvm.functions.Function0 {
    public final u.BringIntoViewResponderNode node;
    public final NodeCoordinator coordinates;
    public final kotlin.jvm.functions.Function0 boundsProvider;

    public BringIntoViewParentRectLambda(u.BringIntoViewResponderNode node, NodeCoordinator coordinates, kotlin.jvm.functions.Function0 boundsProvider) {
        this.node = node;
        this.coordinates = coordinates;
        this.boundsProvider = boundsProvider;
    }

    @Override
    public Object invoke() {
        return u.BringIntoViewResponderNode.localRect(node, coordinates, boundsProvider);
    }
}
