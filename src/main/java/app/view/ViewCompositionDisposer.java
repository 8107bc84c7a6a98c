package app.view;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import com.dorderia.monitor.R;

/**
 * Ties a composition to its host view and its lifecycle; ON_DESTROY disposes it.
 */
public final class ViewCompositionDisposer implements H.q_2, LifecycleEventObserver {
    public boolean disposed;
    public final H.u_2 composition;
    public androidx.lifecycle.u_2 lifecycle;
    public P.a pendingContent;
    public final ComposeHostView view;

    public ViewCompositionDisposer(ComposeHostView view, H.u_2 composition) {
        this.view = view;
        this.composition = composition;
        this.pendingContent = ContentDefaults.EmptyContent;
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
        // The guard clears the tag and removes the observer once, but every call still reaches the
        // composition below.
        if (!disposed) {
            disposed = true;
            this.view.getView().setTag(R.id.wrapped_composition_tag, null);
            androidx.lifecycle.u_2 lifecycle = this.lifecycle;
            if (lifecycle != null) {
                lifecycle.f(this);
            }
        }
        this.composition.l();
    }

    public final void observeViewTreeOwners(P.a content) {
        this.view.setOnViewTreeOwnersAvailable(new ViewTreeOwnersCallback(this, 0, content));
    }
}
