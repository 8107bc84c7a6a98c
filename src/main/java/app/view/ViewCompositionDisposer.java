/*
 * Ties a composition hosted in an AndroidComposeView to a lifecycle. A create event re-registers
 * the pending content for when the view tree owners become available, and a destroy event
 * disposes. Disposal clears the view's composition tag and stops observing the lifecycle only
 * once, while the composition's own dispose runs on every call.
 */
package app.view;

import androidx.compose.ui.platform.ComposableSingletons$Wrapper_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import com.dorderia.monitor.R;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionImpl;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.ViewTreeOwnersCallback;
import androidx.lifecycle.LifecycleRegistry;

public final class ViewCompositionDisposer implements Composition, LifecycleEventObserver {
    /**
     * Set by the first dispose; later create events then do nothing.
     */
    public boolean disposed;
    public final CompositionImpl composition;
    public LifecycleRegistry lifecycle;
    /**
     * Starts as the empty composable and is what a create event re-registers.
     */
    public ComposableLambdaImpl pendingContent;
    public final AndroidComposeView view;

    public ViewCompositionDisposer(AndroidComposeView view, CompositionImpl composition) {
        this.view = view;
        this.composition = composition;
        this.pendingContent = ComposableSingletons$Wrapper_androidKt.EmptyContent;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            dispose();
        } else if (event == Lifecycle.Event.ON_CREATE && !disposed) {
            observeViewTreeOwners(this.pendingContent);
        }
    }

    public final void dispose() {
        if (!disposed) {
            disposed = true;
            // Clearing the tag lets a later setContent on this view build a new disposer instead
            // of reusing this one.
            this.view.getView().setTag(R.id.wrapped_composition_tag, null);
            LifecycleRegistry lifecycle = this.lifecycle;
            if (lifecycle != null) {
                lifecycle.removeObserver(this);
            }
        }
        // Outside the guard, so repeated dispose calls reach the composition each time.
        this.composition.dispose();
    }

    public final void observeViewTreeOwners(ComposableLambdaImpl content) {
        this.view.setOnViewTreeOwnersAvailable(new ViewTreeOwnersCallback(this, 0, content));
    }
}
