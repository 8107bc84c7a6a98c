/*
 * Installs composable content into a container view. It finds or creates the AndroidComposeView
 * child, finds or creates the disposer kept in that view's tag, and defers the content until the
 * view tree owners are available. The call that first flips the started flag also routes global
 * snapshot apply notifications into a channel collected on the main UI dispatcher.
 */
package app.view;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import coroutines.ImmediateBuilders;
import coroutines.ImmediateChannel;
import coroutines.ImmediateChannels;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionImpl;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.ui.node.UiApplier;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.GlobalSnapshotCollector;
import androidx.compose.ui.platform.GlobalSnapshotFlags;
import androidx.compose.ui.platform.AndroidUiDispatcher;

public abstract class ViewCompositionHost {
    /**
     * Both dimensions wrap content for a newly added compose view.
     */
    public static final ViewGroup.LayoutParams WRAP_CONTENT_PARAMS = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);

    /**
     * Reuses the first child when it is a AndroidComposeView, otherwise adds a new one; returns the
     * disposer kept in the view's tag.
     */
    public static final ViewCompositionDisposer setContent(AbstractComposeView container, CompositionContext parent, ComposableLambdaImpl content) {
        // One-time setup: forward global snapshot applies through a channel collected on the UI context
        if (GlobalSnapshotFlags.started.compareAndSet(false, true)) {
            ImmediateChannel channel = ImmediateChannels.Channel(1, 0, 6);
            ImmediateBuilders.launch(ImmediateBuilders.CoroutineScope((CoroutineContext) AndroidUiDispatcher.Companion.main.getValue()), null, 0, new GlobalSnapshotCollector(channel, null), 3);
            // Kind 0 sends Unit only when it flips the sent flag, so repeated applies while the
            // flag is set do not send again.
            ViewCallbackLambda applyObserver = new ViewCallbackLambda(0, channel);
            // Registration swaps in a new list built with plus while holding SnapshotKt.b rather
            // than changing the old list in place.
            synchronized (SnapshotKt.b) {
                SnapshotKt.h = CollectionsKt.plus((List) SnapshotKt.h, applyObserver);
            }
            SnapshotKt.advanceGlobalSnapshot();
        }
        AndroidComposeView view = null;
        // With no children the container is emptied; otherwise only the first child is checked,
        // and any other first child type leads to a new view added after the existing children.
        if (container.getChildCount() <= 0) {
            container.removeAllViews();
        } else {
            View firstChild = container.getChildAt(0);
            if (firstChild instanceof AndroidComposeView) {
                view = (AndroidComposeView) firstChild;
            }
        }
        if (view == null) {
            // A new view runs effects on the parent's effect coroutine context.
            view = new AndroidComposeView(container.getContext(), parent.getEffectCoroutineContext());
            container.addView(view.getView(), WRAP_CONTENT_PARAMS);
        }
        UiApplier applier = new UiApplier(view.getRoot());
        CompositionImpl composition = new CompositionImpl(parent, applier);
        Object tag = view.getView().getTag(com.dorderia.monitor.R.id.wrapped_composition_tag);
        ViewCompositionDisposer disposer = tag instanceof ViewCompositionDisposer ? (ViewCompositionDisposer) tag : null;
        // When the tag already holds a disposer, that one is reused and the newly built
        // composition goes unused.
        if (disposer == null) {
            disposer = new ViewCompositionDisposer(view, composition);
            view.getView().setTag(com.dorderia.monitor.R.id.wrapped_composition_tag, disposer);
        }
        // Called on every setContent, whether the disposer was reused or just created.
        disposer.observeViewTreeOwners(content);
        // A reused view is switched to the parent's effect context only when the two differ.
        if (!Intrinsics.areEqual(view.getCoroutineContext(), parent.getEffectCoroutineContext())) {
            view.setCoroutineContext(parent.getEffectCoroutineContext());
        }
        return disposer;
    }
}
