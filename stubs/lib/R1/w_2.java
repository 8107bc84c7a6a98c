package R1;

/** Stand-in for kotlinx.coroutines.CoroutineScope under the obfuscated name R1.w_2. A launched coroutine is one too (its block's receiver and the Job launch returns): it can be cancelled, which only marks it. */
public class w_2 implements R1.Cancellable {
    private final kotlin.coroutines.CoroutineContext context;
    private volatile boolean cancelled;
    private volatile boolean completed;

    public w_2(kotlin.coroutines.CoroutineContext context) {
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
