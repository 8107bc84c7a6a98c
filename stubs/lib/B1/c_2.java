package B1;

/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (a compiled suspend function's continuation) under the obfuscated name B1.c_2. */
public abstract class c_2 implements z1.d_2 {
    /** the continuation this one completes into */
    public final z1.d_2 completion;

    protected c_2(z1.d_2 completion) {
        this.completion = completion;
    }

    @Override
    public z1.i_2 getContext() {
        return completion != null ? completion.getContext() : z1.CoroutineContext.EMPTY;
    }

    /** invokeSuspend(result): runs the body; returns its value or A1.a.COROUTINE_SUSPENDED. */
    public abstract java.lang.Object k(java.lang.Object result);

    @Override
    public void resumeWith(java.lang.Object result) {
        java.lang.Object outcome;
        try {
            outcome = k(result);
        } catch (java.lang.Throwable t) {
            outcome = new kotlin.Result.Failure(t);
        }
        if (outcome == A1.a.COROUTINE_SUSPENDED) return;
        if (completion != null) completion.resumeWith(outcome);
    }
}
