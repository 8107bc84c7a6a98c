package androidx.compose.ui.platform;

/** Stand-in for Compose's AndroidUiDispatcher. */
public class AndroidUiDispatcher {
    /** Stand-in for AndroidUiDispatcher.Companion: main is a Lazy of the main-thread coroutine context (the stand-in's empty context; blocks run at once). */
    public static class Companion {
        public static final kotlin.Lazy main = new kotlin.UnsafeLazyImpl(new kotlin.jvm.functions.Function0() {
            @Override
            public Object invoke() {
                return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            }
        });
    }
}
