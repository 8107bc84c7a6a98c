/*
 * Immutable reading of an integer bpm at a millisecond timestamp, with a non-null source string.
 * Equality and hashing span all three fields.
 */
package app.sleep;

import hashing.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class HrSample {
    public final long timestampMs;
    public final int bpm;
    public final String source;

    /**
     * Takes bpm before timestampMs, opposite to the field order. So new HrSample(72, 1000L, "s")
     * stores timestampMs 1000 and bpm 72. A null source throws.
     */
    public HrSample(int bpm, long timestampMs, String source) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.timestampMs = timestampMs;
        this.bpm = bpm;
        this.source = source;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HrSample)) return false;
        HrSample hrSample = (HrSample) o;
        return this.timestampMs == hrSample.timestampMs && this.bpm == hrSample.bpm && Intrinsics.areEqual(this.source, hrSample.source);
    }

    @Override
    public int hashCode() {
        return this.source.hashCode() + Hashing.hashInt(this.bpm, Long.hashCode(this.timestampMs) * 31, 31);
    }

    @Override
    public String toString() {
        return "HrSample(timestampMs=" + this.timestampMs + ", bpm=" + this.bpm + ", source=" + this.source + ")";
    }
}
