package coroutines;

/** Stand-in for kotlinx.coroutines' builders CoroutineScope(context), coroutineScope and launch. There is no dispatcher here: a launched block runs at once on the calling thread, with its coroutine (an ImmediateScope) as receiver and no continuation; a block that suspends just stops there. */
public class ImmediateBuilders {
    /** CoroutineScope(context) */
    public static ImmediateScope CoroutineScope(kotlin.coroutines.CoroutineContext context) {
        return new ImmediateScope(context);
    }

    /** coroutineScope(block): runs block with a new scope; returns its result (or kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED). */
    public static java.lang.Object coroutineScope(kotlin.jvm.functions.Function2 block, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        kotlin.coroutines.CoroutineContext context = continuation != null ? continuation.getContext() : kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        ImmediateScope scope = new ImmediateScope(context);
        java.lang.Object result = block.invoke(scope, continuation);
        if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) scope.complete();
        return result;
    }

    /**
     * launch$default(scope, context, start, block, mask): runs block now with a new coroutine as receiver and
     * returns that coroutine (a Job). context (bit 1 of mask = default) is added to the scope's context.
     */
    public static ImmediateScope launch(ImmediateScope scope, kotlin.coroutines.CoroutineContext context, int start, kotlin.jvm.functions.Function2 block, int mask) {
        kotlin.coroutines.CoroutineContext parentContext = scope != null ? scope.getCoroutineContext() : kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        kotlin.coroutines.CoroutineContext childContext = parentContext;
        if ((mask & 1) == 0 && context instanceof kotlin.coroutines.CoroutineContext && parentContext instanceof kotlin.coroutines.CoroutineContext) {
            childContext = ((kotlin.coroutines.CoroutineContext) parentContext).plus((kotlin.coroutines.CoroutineContext) context);
        }
        ImmediateScope job = new ImmediateScope(childContext);
        java.lang.Object result = block.invoke(job, null);
        if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) job.complete();
        return job;
    }
}
