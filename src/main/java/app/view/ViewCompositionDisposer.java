package app.view;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Ties a composition to its host view and its lifecycle; ON_DESTROY disposes it.
 */
public final class ViewCompositionDisposer implements H.q_2, LifecycleEventObserver {
    public boolean disposed;
    public final H.u_2 composition;
    public androidx.lifecycle.u_2 lifecycleOwner;
    public P.a pendingContent;
    public final ComposeHostView view;

    public ViewCompositionDisposer(ComposeHostView view2, H.u_2 compositionContext) {
        this.view = view2;
        this.composition = compositionContext;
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
            this.view.getView().setTag(2131034199, (Object) null);
            androidx.lifecycle.u_2 lifecycle = this.lifecycleOwner;
            if (lifecycle != null) {
                lifecycle.f(this);
            }
        }
        this.composition.l();
    }

    public final void observeViewTreeOwners(P.a composableLambda) {
        this.view.setOnViewTreeOwnersAvailable(new ViewTreeOwnersCallback(this, 0, composableLambda));
    }
}
