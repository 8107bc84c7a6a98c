package coroutines;

/** Stand-in for a kotlinx.coroutines.CoroutineScope whose launched blocks run at once. A launched coroutine is one too (its block's receiver and the Job launch returns): it can be cancelled, which only marks it. */
public class ImmediateScope implements Cancellable {
    private final kotlin.coroutines.CoroutineContext context;
    private volatile boolean cancelled;
    private volatile boolean completed;

    public ImmediateScope(kotlin.coroutines.CoroutineContext context) {
        this.context = context != null ? context : kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void cancel(java.util.concurrent.CancellationException cause) {
        cancelled = true;
    }

    public boolean isActive() {
        return !cancelled && !completed;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public boolean isCompleted() {
        return completed;
    }

    void complete() {
        completed = true;
    }
}
