package R1;

/** Stand-in for kotlinx.coroutines.Job's cancel(CancellationException) under the name R1.Cancellable. */
public interface Cancellable {
    void cancel(java.util.concurrent.CancellationException cause);
}
