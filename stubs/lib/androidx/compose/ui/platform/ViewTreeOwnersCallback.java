package androidx.compose.ui.platform;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LifecycleRegistry;
import app.view.ViewCompositionDisposer;

/**
 * Stand-in for WrappedComposition.setContent's owners-available lambda: the first time it registers the
 * composition with the owner's lifecycle (whose ON_CREATE sets the content again); once registered and
 * created, it composes the content into the compose view.
 */
public class ViewTreeOwnersCallback implements kotlin.jvm.functions.Function1 {
    public final ViewCompositionDisposer disposer;
    public final int kind;
    public final ComposableLambdaImpl content;

    public ViewTreeOwnersCallback(ViewCompositionDisposer disposer, int kind, ComposableLambdaImpl content) {
        this.disposer = disposer;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object owners) {
        if (!disposer.disposed) {
            LifecycleRegistry lifecycle = (LifecycleRegistry) ((LifecycleOwner) owners).getLifecycle();
            disposer.pendingContent = content;
            if (disposer.lifecycle == null) {
                disposer.lifecycle = lifecycle;
                lifecycle.addObserver(disposer);
            } else if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                disposer.composition.setContent(content, (ComposeView) disposer.view.getParent());
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
