/*
 * Serves bring-into-view requests through the Android View that hosts a Compose node. It shifts
 * the requested bounds by the child's root offset and asks that View to show the resulting
 * rectangle, then returns Unit without suspending.
 */
package u;

import android.graphics.Rect;
import android.view.View;

import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.DelegatableNodeKt;

public final class AndroidBringIntoViewParent implements BringIntoViewParent {
    /**
     * Used only to look up the hosting View.
     */
    public final CompositionLocalConsumerModifierNode node;

    public AndroidBringIntoViewParent(CompositionLocalConsumerModifierNode node) {
        this.node = node;
    }

    @Override
    public final Object bringChildIntoView(NodeCoordinator coordinates, Function0 boundsProvider, ContinuationImpl continuation) {
        View view = DelegatableNodeKt.requireView(node);
        // The child's local origin mapped to root coordinates; it is used to shift the
        // child-relative bounds.
        long offset = coordinates.localToRoot(0L);
        androidx.compose.ui.geometry.Rect bounds = (androidx.compose.ui.geometry.Rect) boundsProvider.invoke();
        androidx.compose.ui.geometry.Rect translated;
        if (bounds != null) {
            translated = bounds.h(offset);
        } else {
            translated = null;
        }
        // asks the hosting view to scroll the rectangle into view
        if (translated != null) {
            // The float edges are cast to int, which truncates fractional parts toward zero.
            // Passing false for immediate lets the View scroll in its usual way, and a null
            // rectangle from the provider skips the request.
            view.requestRectangleOnScreen(new Rect((int) translated.a_2, (int) translated.b, (int) translated.c, (int) translated.d), false);
        }
        return Unit.INSTANCE;
    }
}
