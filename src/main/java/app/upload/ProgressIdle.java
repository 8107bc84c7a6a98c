package app.upload;

/** Nothing to send right now: no pending rows, a backoff still running, or no keepalive. */
public final class ProgressIdle implements SyncResult {
    public static final ProgressIdle INSTANCE = new ProgressIdle();

    @Override
    public final String toString() {
        return "ProgressIdle";
    }
}
