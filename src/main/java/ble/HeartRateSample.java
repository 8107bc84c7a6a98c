/*
 * Value type for one parsed heart-rate measurement: beats per minute, the time it was taken, and
 * the RR intervals. equals and hashCode call methods on rrIntervalsMs, so it must be non-null for
 * them. For example, bpm 60 and timestamp 1000 hash to (60*31 + 1000)*31 = 88660 plus the list's
 * hash.
 */
package ble;

import java.util.ArrayList;

public final class HeartRateSample {
    public final int bpm;
    public final long timestampMs;
    public final ArrayList rrIntervalsMs;

    public HeartRateSample(int bpm, long timestampMs, ArrayList rrIntervalsMs) {
        this.bpm = bpm;
        this.timestampMs = timestampMs;
        this.rrIntervalsMs = rrIntervalsMs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HeartRateSample)) return false;
        HeartRateSample heartRateSample = (HeartRateSample) other;
        return this.bpm == heartRateSample.bpm
                && this.timestampMs == heartRateSample.timestampMs
                && this.rrIntervalsMs.equals(heartRateSample.rrIntervalsMs);
    }

    @Override
    public int hashCode() {
        return rrIntervalsMs.hashCode()
                + (((Integer.hashCode(bpm) * 31) + Long.hashCode(timestampMs)) * 31);
    }

    @Override
    public String toString() {
        return "HeartRateSample(bpm=" + bpm + ", timestampMs=" + timestampMs + ", rrIntervalsMs=" + rrIntervalsMs + ")";
    }
}
