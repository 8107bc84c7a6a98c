package H;

/** Stand-in for Compose's CompositionContext (the recomposer) under the obfuscated name H.r_2: h is its effect coroutine context. */
public class r_2 {
    private final kotlin.coroutines.CoroutineContext context;

    public r_2(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }

    public kotlin.coroutines.CoroutineContext h() {
        return context;
    }
}
