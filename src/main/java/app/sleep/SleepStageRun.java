/*
 * Value type for one stretch of consecutive epochs sharing a stage, built by buildStats when it
 * splits a report's epoch list into runs; equals, hashCode and toString cover all three fields.
 */
package app.sleep;

/** A maximal consecutive run of epochs with the same SleepStage. */
public final class SleepStageRun {
    public final SleepStage stage;
    /**
     * Index of the run's first epoch, inclusive; 0 means the run opens the night.
     */
    public final int from;
    /**
     * Index of the run's last epoch, inclusive, so a one-epoch run has from == to; buildStats
     * compares it with size - 1 to find runs that close the night.
     */
    public final int to;

    public SleepStageRun(SleepStage stage, int from, int to) {
        this.stage = stage;
        this.from = from;
        this.to = to;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SleepStageRun)) {
            return false;
        }
        SleepStageRun other = (SleepStageRun) o;
        if (stage != other.stage) {
            return false;
        }
        if (from != other.from) {
            return false;
        }
        return to == other.to;
    }

    @Override
    public final int hashCode() {
        int result = stage.hashCode();
        result = result * 31 + Integer.hashCode(from);
        return result * 31 + Integer.hashCode(to);
    }

    @Override
    public final String toString() {
        return "Run(stage=" + stage + ", from=" + from + ", to=" + to + ")";
    }
}
