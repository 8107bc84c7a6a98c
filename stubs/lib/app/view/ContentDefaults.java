package app.view;

/** Stand-in for ComposableSingletons$Wrapper_androidKt: EmptyContent composes nothing. */
public class ContentDefaults {
    public static final P.a EmptyContent = new P.a(0, new kotlin.jvm.functions.Function2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    }, false);
}
