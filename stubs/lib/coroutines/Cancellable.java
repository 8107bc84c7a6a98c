package coroutines;

/** What a launched coroutine of the immediate stand-in can do as a kotlinx.coroutines.Job: cancel(CancellationException). */
public interface Cancellable {
    void cancel(java.util.concurrent.CancellationException cause);
}
