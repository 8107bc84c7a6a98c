/*
 * Carries the results buildStats derives from one report. A report without data, or with no
 * epochs, yields zeros, an empty cycle list and a null wake hint. All fields are final, and
 * equality compares every field.
 */
package app.sleep;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/** Derived statistics from a sleep report. */
public final class SleepStats {
    /**
     * Rounded weighted sum 40/20/20/10/10 of components clamped to 0..1; e.g. 450 sleep minutes,
     * 95% efficiency, 20 deep, 20 REM minutes and at most two awakenings give 100.
     */
    public final int score;             // 0..100
    /**
     * Five minutes per leading awake epoch; 0 when the first epoch is already sleep or no sleep
     * epoch exists.
     */
    public final double latencyMin;     // minutes of awake epochs before the first sleep epoch
    public final int awakenings;        // awake runs that neither start nor end the night
    /**
     * Integer percent truncated toward zero, e.g. 2 of 3 gives 66; 0 when there are no awakenings.
     */
    public final int wakeInLightPct;    // of counted awakenings, % starting from a Light epoch
    /**
     * Only cycles of at least 20 minutes, renumbered from 1.
     */
    public final List<SleepCycle> cycles;
    /**
     * Lowest-ranked epoch (Awake, Light, REM, Deep) among the last six, the earliest on ties.
     */
    public final SleepEpoch wakeHint;

    public SleepStats(int score, double latencyMin, int awakenings, int wakeInLightPct, List<SleepCycle> cycles, SleepEpoch wakeHint) {
        this.score = score;
        this.latencyMin = latencyMin;
        this.awakenings = awakenings;
        this.wakeInLightPct = wakeInLightPct;
        this.cycles = cycles;
        this.wakeHint = wakeHint;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SleepStats)) {
            return false;
        }
        SleepStats other = (SleepStats) o;
        if (score != other.score) {
            return false;
        }
        if (Double.compare(latencyMin, other.latencyMin) != 0) {
            return false;
        }
        if (awakenings != other.awakenings) {
            return false;
        }
        if (wakeInLightPct != other.wakeInLightPct) {
            return false;
        }
        if (!Intrinsics.areEqual(cycles, other.cycles)) {
            return false;
        }
        return Intrinsics.areEqual(wakeHint, other.wakeHint);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(score);
        result = result * 31 + Double.hashCode(latencyMin);
        result = result * 31 + Integer.hashCode(awakenings);
        result = result * 31 + Integer.hashCode(wakeInLightPct);
        result = result * 31 + cycles.hashCode();
        return result * 31 + (wakeHint == null ? 0 : wakeHint.hashCode());
    }

    @Override
    public final String toString() {
        return "SleepStats(score=" + score + ", latencyMin=" + latencyMin + ", awakenings=" + awakenings
                + ", wakeInLightPct=" + wakeInLightPct + ", cycles=" + cycles + ", wakeHint=" + wakeHint + ")";
    }
}
