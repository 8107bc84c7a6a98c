/*
 * Modifier node that acts as a bring-into-view parent for its children. Each request becomes a
 * BringIntoViewParentRectLambda together with a BringChildIntoViewLambda body run through
 * ImmediateBuilders.coroutineScope. localRect maps a child's bounds into this node's coordinates,
 * but only once N has marked the node as placed. L() returns the shared TRAVERSE_KEY.
 */
package u;

import coroutines.ImmediateBuilders;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.relocation.BringIntoViewParentRectLambda;

import androidx.compose.foundation.relocation.BringIntoViewResponder;

import androidx.compose.ui.layout.LayoutCoordinates;

import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.node.LayoutAwareModifierNode;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.UnitAndGeometryHelpers;
import androidx.compose.ui.node.TraverseKey;

public final class BringIntoViewResponderNode extends Modifier.Node implements BringIntoViewParent, LayoutAwareModifierNode, TraversableNode {
    /**
     * One key instance shared by every node of this class.
     */
    public static final TraverseKey TRAVERSE_KEY = new TraverseKey(21);
    public BringIntoViewResponder responder;
    /**
     * Set once N runs. Until then localRect returns null.
     */
    public boolean placed;

    // bounds translated into this node's coordinates, or null when not attached, not placed or without bounds
    public static final Rect localRect(BringIntoViewResponderNode node, NodeCoordinator childCoordinates, Function0 boundsProvider) {
        boolean attached = node.p_3;
        Rect result = null;
        if (attached && node.placed) {
            NodeCoordinator ownCoordinates = DelegatableNodeKt.requireCoordinator(node);
            // A child whose tail has p_3 false is dropped, and the result stays null.
            if (!childCoordinates.getTail().p_3) {
                childCoordinates = null;
            }
            if (childCoordinates != null) {
                // The provider is invoked only after the attached, placed and child checks pass,
                // so it is not called in other cases.
                Rect bounds = (Rect) boundsProvider.invoke();
                if (bounds != null) {
                    Rect box = ownCoordinates.localBoundingBoxOf(childCoordinates, false);
                    result = bounds.h(UnitAndGeometryHelpers.Offset(box.a_2, box.b));
                }
            }
        }
        return result;
    }

    @Override
    public final Object L() {
        return TRAVERSE_KEY;
    }

    @Override
    public final void N(LayoutCoordinates coordinates) {
        // Nothing in this class clears the flag once it is set.
        placed = true;
    }

    @Override
    public final Object bringChildIntoView(NodeCoordinator coordinates, Function0 boundsProvider, ContinuationImpl continuation) {
        // Built once and handed into the coroutine body, where the second launched job uses it.
        BringIntoViewParentRectLambda request = new BringIntoViewParentRectLambda(this, coordinates, boundsProvider);
        // COROUTINE_SUSPENDED is passed back so the caller suspends; any other completion value is
        // replaced by Unit.
        Object result = ImmediateBuilders.coroutineScope(new BringChildIntoViewLambda(this, coordinates, boundsProvider, request, null), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final boolean p0() {
        return false;
    }
}
