package app.view;

/** Stand-in for AndroidUiDispatcher.Companion: main is a Lazy of the main-thread coroutine context (the stand-in's empty context; blocks run at once). */
public class UiDispatcher {
    public static final kotlin.Lazy main = new kotlin.UnsafeLazyImpl(new H1.a() {
        @Override
        public Object d() {
            return z1.CoroutineContext.EMPTY;
        }
    });
}
