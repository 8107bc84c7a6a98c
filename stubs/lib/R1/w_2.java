package R1;

/** Stand-in for kotlinx.coroutines.CoroutineScope under the obfuscated name R1.w_2. A launched coroutine is one too (its block's receiver and the Job launch returns): it can be cancelled, which only marks it. */
public class w_2 implements R1.Cancellable {
    private final z1.i_2 context;
    private volatile boolean cancelled;
    private volatile boolean completed;

    public w_2(z1.i_2 context) {
        this.context = context != null ? context : z1.CoroutineContext.EMPTY;
    }

    public z1.i_2 getCoroutineContext() {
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
