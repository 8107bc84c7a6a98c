package app.sleep;

import java.util.List;

/**
 * A candidate sleep segment found during window detection: a group of quiet runs merged across
 * short gaps. nightRatio is the share of the span that falls into the night hours.
 */
public final class SleepSegment {
    public final List runs;
    public final long startMs;
    public final long endMs;
    public final long quietMs;
    public final double nightRatio;

    public SleepSegment(List runs, long startMs, long endMs, long quietMs, double nightRatio) {
        this.runs = runs;
        this.startMs = startMs;
        this.endMs = endMs;
        this.quietMs = quietMs;
        this.nightRatio = nightRatio;
    }

    @Override
    public String toString() {
        return "SleepSegment(runs=" + this.runs + ", startMs=" + this.startMs + ", endMs=" + this.endMs + ", quietMs=" + this.quietMs + ", quality=" + this.nightRatio + ")";
    }
}
