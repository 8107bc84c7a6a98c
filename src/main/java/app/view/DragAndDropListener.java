/*
 * Routes platform drag events into a Compose drag-and-drop node tree, with every callback wrapping
 * its event once. The start event is offered to the root node and then, if the root asks, to its
 * descendants, and the outcome is then passed to each registered subscriber node. Location, enter,
 * exit and drop events go straight to the root node, while the end event walks the tree with a
 * separate traversal lambda.
 */
package app.view;

import android.view.DragEvent;
import android.view.View;

import kotlin.jvm.internal.Ref;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.draganddrop.DragAndDropManager;
import androidx.compose.ui.draganddrop.DragAndDropNode;
import androidx.compose.ui.draganddrop.DragAndDropStartLambda;
import androidx.compose.ui.draganddrop.DragAndDropTraversalLambdas;
import androidx.collection.ArraySet;
import androidx.collection.IndexBasedArrayIterator;

import androidx.compose.ui.platform.DragAndDropModifierOnDragListener$modifier$1;

public final class DragAndDropListener implements View.OnDragListener, DragAndDropManager {
    /**
     * Root of the drag target tree; every branch of onDrag except the subscriber loop starts here.
     */
    public final DragAndDropNode dragStore = new DragAndDropNode();
    /**
     * Nodes notified after each drag start, whether or not the drag was accepted.
     */
    public final ArraySet dragSubscribers = new ArraySet();
    public final DragAndDropModifierOnDragListener$modifier$1 modifierListener = new DragAndDropModifierOnDragListener$modifier$1(this);

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        boolean handled = false;
        // One wrapper per callback, shared by every node this event reaches.
        B.X_2 dragEventWrapper = new B.X_2(9, dragEvent);
        switch (dragEvent.getAction()) {
            case DragEvent.ACTION_DRAG_STARTED:
                // Flag the start lambda can set while visiting nodes; it becomes the return value
                // that tells the platform whether this view takes the drag.
                Ref.BooleanRef booleanRef = new Ref.BooleanRef();
                DragAndDropStartLambda dragEnterAction = new DragAndDropStartLambda(dragEventWrapper, this.dragStore, booleanRef);
                DragAndDropNode dragTargetNode = this.dragStore;
                // Descendants are visited only when visiting the root itself returns
                // ContinueTraversal.
                if (dragEnterAction.invoke(dragTargetNode) == TraversableNode.Companion.TraverseDescendantsAction.ContinueTraversal) {
                    DelegatableNodeKt.traverseDescendants(dragTargetNode, dragEnterAction);
                }
                boolean accepted = booleanRef.element;
                ArraySet dragSubscriberList = this.dragSubscribers;
                dragSubscriberList.getClass();
                IndexBasedArrayIterator subscriberIterator = new IndexBasedArrayIterator(dragSubscriberList);
                while (subscriberIterator.hasNext()) {
                    ((DragAndDropNode) subscriberIterator.next()).E0(dragEventWrapper);
                }
                // Returned only after the subscribers have run, so they see the start even when it
                // was refused.
                return accepted;
            case DragEvent.ACTION_DRAG_LOCATION:
                this.dragStore.D0(dragEventWrapper);
                // Location updates never report the event as consumed.
                return false;
            case DragEvent.ACTION_DROP:
                return this.dragStore.A0(dragEventWrapper);
            case DragEvent.ACTION_DRAG_ENDED:
                // Descendants get the end event only when the root visit returns
                // ContinueTraversal; either way the result is false.
                DragAndDropTraversalLambdas dragExitAction = new DragAndDropTraversalLambdas(1);
                if (dragExitAction.invoke(this.dragStore) != TraversableNode.Companion.TraverseDescendantsAction.ContinueTraversal) {
                    return false;
                }
                DelegatableNodeKt.traverseDescendants(this.dragStore, dragExitAction);
                return false;
            case DragEvent.ACTION_DRAG_ENTERED:
                // Enter and exit, like unknown actions, break out and return false.
                this.dragStore.B0(dragEventWrapper);
                break;
            case DragEvent.ACTION_DRAG_EXITED:
                this.dragStore.C0(dragEventWrapper);
                break;
            default:
                break;
        }
        return handled;
    }
}
