package androidx.compose.runtime;

/** Stand-in for Compose's CompositionContext (the recomposer) and its effect coroutine context. */
public class CompositionContext {
    private final kotlin.coroutines.CoroutineContext context;

    public CompositionContext(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }

    public kotlin.coroutines.CoroutineContext getEffectCoroutineContext() {
        return context;
    }
}
