package app.view;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public abstract class ViewCompositionHost {
    public static final ViewGroup.LayoutParams WRAP_CONTENT_PARAMS = new ViewGroup.LayoutParams(-2, -2);

    /**
     * Reuses the first child when it is a ComposeHostView, otherwise adds a new one; returns the
     * disposer kept in the view's tag.
     */
    public static final ViewCompositionDisposer setContent(ComposeViewContainer viewParent, H.r_2 compositionSetup, P.a composableLambda) {
        // One-time setup: forward global snapshot applies through a channel collected on the UI context
        if (GlobalSnapshotFlags.started.compareAndSet(false, true)) {
            T1.b_2 channel = T1.i_2.a(1, 0, 6);
            R1.x_2.p(R1.x_2.a((CoroutineContext) UiDispatcher.main.getValue()), null, 0, new GlobalSnapshotCollector(channel, null), 3);
            ViewCallbackLambda applyObserver = new ViewCallbackLambda(0, channel);
            synchronized (R.p_2.b) {
                R.p_2.h = CollectionsKt.plus((List) R.p_2.h, applyObserver);
            }
            R.p_2.a();
        }
        ComposeHostView view = null;
        // A first child that is not a host view is kept, and the new view is added beside it.
        if (viewParent.getChildCount() <= 0) {
            viewParent.removeAllViews();
        } else {
            View childAt = viewParent.getChildAt(0);
            if (childAt instanceof ComposeHostView) {
                view = (ComposeHostView) childAt;
            }
        }
        if (view == null) {
            view = new ComposeHostView(viewParent.getContext(), compositionSetup.h());
            viewParent.addView(view.getView(), WRAP_CONTENT_PARAMS);
        }
        B1.f applier = new B1.f(view.getRoot());
        H.u_2 compositionContext = new H.u_2(compositionSetup, applier);
        Object tag = view.getView().getTag(2131034199);
        ViewCompositionDisposer viewCompositionDisposer = tag instanceof ViewCompositionDisposer ? (ViewCompositionDisposer) tag : null;
        // When the tag already holds a disposer, that one is reused and the newly built
        // compositionContext goes unused.
        if (viewCompositionDisposer == null) {
            viewCompositionDisposer = new ViewCompositionDisposer(view, compositionContext);
            view.getView().setTag(2131034199, viewCompositionDisposer);
        }
        viewCompositionDisposer.observeViewTreeOwners(composableLambda);
        // The coroutine context is replaced only when it differs from the setup's.
        if (!Intrinsics.areEqual(view.getCoroutineContext(), compositionSetup.h())) {
            view.setCoroutineContext(compositionSetup.h());
        }
        return viewCompositionDisposer;
    }
}
