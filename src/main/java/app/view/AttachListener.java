/*
 * Reacts to a view being attached to or detached from its window, with behaviour chosen by kind
 * and the target cast to match. Kind 0 registers an accessibility bridge's state and
 * touch-exploration listeners on attach, and removes them along with its pending callback on
 * detach. Kind 1 disposes a compose view's composition on detach unless an ancestor is tagged. Any
 * other kind unregisters itself and cancels the target on detach. Attach does nothing except for
 * kind 0.
 */
package app.view;

import coroutines.Cancellable;
import Z0.ViewLambdas;
import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import kotlin.sequences.SequencesKt;

import com.dorderia.monitor.R;

import java.util.Iterator;
import androidx.compose.runtime.Composition;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;

public final class AttachListener implements View.OnAttachStateChangeListener {
    public final int kind;
    public final Object target;

    public AttachListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private final void handleAttached(View view) {}

    private final void handleDetached(View view) {}

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (kind) {
            case 0:
                {
                    AndroidComposeViewAccessibilityDelegateCompat bridge = (AndroidComposeViewAccessibilityDelegateCompat) target;
                    AccessibilityManager manager = bridge.manager;
                    // Detach removes these same two listener objects, keeping registration paired
                    // with attachment.
                    manager.addAccessibilityStateChangeListener(bridge.stateListener);
                    manager.addTouchExplorationStateChangeListener(bridge.touchListener);
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        switch (kind) {
            case 0:
                {
                    AndroidComposeViewAccessibilityDelegateCompat bridge = (AndroidComposeViewAccessibilityDelegateCompat) target;
                    // Drop a queued callback so it cannot run after detach.
                    bridge.owner.removeCallbacks(bridge.pendingRun);
                    AccessibilityManager manager = bridge.manager;
                    manager.removeAccessibilityStateChangeListener(bridge.stateListener);
                    manager.removeTouchExplorationStateChangeListener(bridge.touchListener);
                    return;
                }
            case 1:
                {
                    AbstractComposeView hostView = (AbstractComposeView) target;
                    // Keep the composition while any ancestor view carries the boolean tag set to true.
                    Iterator iterator = SequencesKt.generateSequence(hostView.getParent(), ViewLambdas.PARENT).iterator();
                    boolean tagged = false;
                    while (iterator.hasNext()) {
                        ViewParent parent = (ViewParent) iterator.next();
                        if (!(parent instanceof View)) {
                            continue;
                        }
                        Object tag = ((View) parent).getTag(R.id.is_pooling_container_tag);
                        Boolean flag;
                        if (tag instanceof Boolean) {
                            flag = (Boolean) tag;
                        } else {
                            flag = null;
                        }
                        // A tag that is missing, not a Boolean, or false does not count, and the
                        // walk continues upward.
                        if (flag != null && flag) {
                            tagged = true;
                            break;
                        }
                    }
                    if (!tagged) {
                        Composition disposer = hostView.disposer;
                        if (disposer != null) {
                            disposer.dispose();
                        }
                        // The field is cleared even when it was already null, and then a layout
                        // pass is requested.
                        hostView.disposer = null;
                        hostView.requestLayout();
                    }
                    return;
                }
            default:
                // Removing itself first makes this listener fire only once, and cancel is given a
                // null cause.
                view.removeOnAttachStateChangeListener(this);
                ((Cancellable) target).cancel(null);
                return;
        }
    }
}
