package app.view;

/** Stand-in for AndroidUiDispatcher.Companion: main is a Lazy of the main-thread coroutine context (the stand-in's empty context; blocks run at once). */
public class UiDispatcher {
    public static final u1.d_2 main = new u1.j_2(new H1.a() {
        @Override
        public Object d() {
            return z1.CoroutineContext.EMPTY;
        }
    });
}
