package androidx.compose.runtime;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.node.UiApplier;

/**
 * Stand-in for Compose's CompositionImpl: setContent composes the content
 * once on a new composer for the host view, which keeps the content so that it can compose it again.
 */
public class CompositionImpl {
    public final CompositionContext parent;
    public final UiApplier applier;
    public boolean disposed;

    public CompositionImpl(CompositionContext parent, UiApplier applier) {
        this.parent = parent;
        this.applier = applier;
    }

    public void setContent(ComposableLambdaImpl content, ComposeView host) {
        if (!disposed) {
            host.compose(content);
        }
    }

    /** dispose */
    public void dispose() {
        disposed = true;
    }
}
