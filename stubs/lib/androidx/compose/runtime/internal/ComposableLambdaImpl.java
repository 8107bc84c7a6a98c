package androidx.compose.runtime.internal;

/**
 * Stand-in for Compose's ComposableLambdaImpl: it calls its block with the composer and changed flags (and the
 * scope or item arguments before them), as a FunctionN of that arity.
 */
public class ComposableLambdaImpl implements ComposableLambda {
    public final int key;
    public final Object block;
    public final boolean tracked;

    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function2) block).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p0, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function3) block).invoke(p0, composer, changed);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function4) block).invoke(p0, p1, composer, changed);
    }
}
