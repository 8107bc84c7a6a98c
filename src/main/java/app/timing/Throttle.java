package app.timing;

/**
 * Lets an action run at most once per intervalMs: lastRun is the time of the last run, null
 * when it has not run yet or was reset.
 */
public final class Throttle {
    public final long intervalMs;
    public Long lastRun;

    public Throttle(long intervalMs) {
        this.intervalMs = intervalMs;
    }
}
