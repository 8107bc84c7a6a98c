package androidx.compose.ui.platform;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Stand-in for Compose's ComposableSingletons$Wrapper_androidKt: EmptyContent composes nothing. */
public class ComposableSingletons$Wrapper_androidKt {
    public static final ComposableLambdaImpl EmptyContent = new ComposableLambdaImpl(0, new kotlin.jvm.functions.Function2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    }, false);
}
