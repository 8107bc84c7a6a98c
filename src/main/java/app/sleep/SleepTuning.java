/*
 * Groups the thresholds of a sleep-window heuristic: durations in milliseconds, bpm, ratio and
 * band values as doubles, and a night window as minutes of day. The no-argument constructor
 * supplies defaults; parseTuning starts from them and replaces a value only when its key in a
 * "p1|key=value" string parses and lies in that key's range. SleepAnalysisKt.tuning holds the
 * instance in use in a volatile static field, and since every field is final, changing any value
 * means building a whole new instance.
 */
package app.sleep;

/**
 * Tunable thresholds of the sleep-window heuristic. [parseTuning] reads overrides from a
 * compact string.
 */
public final class SleepTuning {
    /**
     * Range accepted by parseTuning: 600000 to 28800000 ms, i.e. 10 minutes to 8 hours.
     */
    public final long minSleepMs;
    /**
     * parseTuning accepts 60000 to 7200000 ms, i.e. 1 minute to 2 hours.
     */
    public final long minStableMs;
    /**
     * parseTuning accepts 300000 to 14400000 ms, i.e. 5 minutes to 4 hours.
     */
    public final long mergeGapMs;

    /**
     * Read by parseTuning under the key quietCoverage, not the field name, and kept only within
     * 0.05..0.95.
     */
    public final double minQuietCoverage;
    /**
     * parseTuning bounds: minDipBpm 1..25, minDipNoMotionBpm 1..30, quietBandRatio 0.05..1,
     * quietBandMin 1..30, quietBandMax 1..40; each key is checked on its own.
     */
    public final double minDipBpm;
    public final double minDipNoMotionBpm;
    public final double quietBandRatio;
    public final double quietBandMin;
    public final double quietBandMax;

    /** Night window start/end in minutes of day. */
    public final int nightStartMin;
    /**
     * Defaults are 1260 (21:00) and 600 (10:00), so the default window wraps past midnight with
     * start greater than end; parsed values are truncated to int and kept only within 0..1439.
     */
    public final int nightEndMin;

    /** Default values. */
    public SleepTuning() {
        // Arguments follow the eleven-parameter constructor's order; e.g. 45L * 60_000 gives
        // 2700000 ms.
        this(
                45L * 60_000,
                10L * 60_000,
                45L * 60_000,
                0.35,
                5.0,
                8.0,
                0.45,
                6.0,
                14.0,
                21 * 60,
                10 * 60
        );
    }

    /**
     * Stores values as given with no range checks; only parseTuning enforces bounds.
     */
    public SleepTuning(
            long minSleepMs,
            long minStableMs,
            long mergeGapMs,
            double minQuietCoverage,
            double minDipBpm,
            double minDipNoMotionBpm,
            double quietBandRatio,
            double quietBandMin,
            double quietBandMax,
            int nightStartMin,
            int nightEndMin
    ) {
        this.minSleepMs = minSleepMs;
        this.minStableMs = minStableMs;
        this.mergeGapMs = mergeGapMs;
        this.minQuietCoverage = minQuietCoverage;
        this.minDipBpm = minDipBpm;
        this.minDipNoMotionBpm = minDipNoMotionBpm;
        this.quietBandRatio = quietBandRatio;
        this.quietBandMin = quietBandMin;
        this.quietBandMax = quietBandMax;
        this.nightStartMin = nightStartMin;
        this.nightEndMin = nightEndMin;
    }

    /**
     * Doubles go through Double.compare, so NaN equals NaN and 0.0 differs from -0.0, matching
     * Double.hashCode in hashCode.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SleepTuning)) {
            return false;
        }
        SleepTuning other = (SleepTuning) o;
        if (minSleepMs != other.minSleepMs) {
            return false;
        }
        if (minStableMs != other.minStableMs) {
            return false;
        }
        if (mergeGapMs != other.mergeGapMs) {
            return false;
        }
        if (Double.compare(minQuietCoverage, other.minQuietCoverage) != 0) {
            return false;
        }
        if (Double.compare(minDipBpm, other.minDipBpm) != 0) {
            return false;
        }
        if (Double.compare(minDipNoMotionBpm, other.minDipNoMotionBpm) != 0) {
            return false;
        }
        if (Double.compare(quietBandRatio, other.quietBandRatio) != 0) {
            return false;
        }
        if (Double.compare(quietBandMin, other.quietBandMin) != 0) {
            return false;
        }
        if (Double.compare(quietBandMax, other.quietBandMax) != 0) {
            return false;
        }
        if (nightStartMin != other.nightStartMin) {
            return false;
        }
        return nightEndMin == other.nightEndMin;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(minSleepMs);
        result = result * 31 + Long.hashCode(minStableMs);
        result = result * 31 + Long.hashCode(mergeGapMs);
        result = result * 31 + Double.hashCode(minQuietCoverage);
        result = result * 31 + Double.hashCode(minDipBpm);
        result = result * 31 + Double.hashCode(minDipNoMotionBpm);
        result = result * 31 + Double.hashCode(quietBandRatio);
        result = result * 31 + Double.hashCode(quietBandMin);
        result = result * 31 + Double.hashCode(quietBandMax);
        result = result * 31 + Integer.hashCode(nightStartMin);
        return result * 31 + Integer.hashCode(nightEndMin);
    }

    @Override
    public final String toString() {
        return "SleepTuning(minSleepMs=" + minSleepMs + ", minStableMs=" + minStableMs + ", mergeGapMs=" + mergeGapMs
                + ", minQuietCoverage=" + minQuietCoverage + ", minDipBpm=" + minDipBpm + ", minDipNoMotionBpm="
                + minDipNoMotionBpm + ", quietBandRatio=" + quietBandRatio + ", quietBandMin=" + quietBandMin
                + ", quietBandMax=" + quietBandMax + ", nightStartMin=" + nightStartMin + ", nightEndMin="
                + nightEndMin + ")";
    }
}
