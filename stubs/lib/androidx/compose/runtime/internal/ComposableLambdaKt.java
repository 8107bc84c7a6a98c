package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for Compose's ComposableLambdaKt: rememberComposableLambda (b), also called as composableLambda and
 * create. Nothing is remembered: a new lambda each time.
 */
public class ComposableLambdaKt {
    public static ComposableLambdaImpl b(int key, Object block, Composer composer) {
        return new ComposableLambdaImpl(key, block, true);
    }

    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return b(key, block, composer);
    }

    public static ComposableLambdaImpl create(int key, Object block, Composer composer) {
        return b(key, block, composer);
    }
}
