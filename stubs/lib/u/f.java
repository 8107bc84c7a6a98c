package u;

import androidx.compose.ui.node.NodeCoordinator;

/**
 * Stand-in for the launch block of BringIntoViewResponderNode.bringChildIntoView that asks the responder to
 * bring the local rectangle into view; there is no scrolling container in the stand-in, so it only works out
 * the rectangle.
 */
public class f implements kotlin.jvm.functions.Function2 {
    public final BringIntoViewResponderNode node;
    public final NodeCoordinator coordinates;
    public final kotlin.jvm.functions.Function0 boundsProvider;

    public f(BringIntoViewResponderNode node, NodeCoordinator coordinates, kotlin.jvm.functions.Function0 boundsProvider, Object continuation) {
        this.node = node;
        this.coordinates = coordinates;
        this.boundsProvider = boundsProvider;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        BringIntoViewResponderNode.localRect(node, coordinates, boundsProvider);
        return kotlin.Unit.INSTANCE;
    }
}
