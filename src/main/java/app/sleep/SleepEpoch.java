/*
 * Immutable pairing of a start time in milliseconds with a non-null SleepStage, with equality and
 * hashing on both.
 */
package app.sleep;

import kotlin.jvm.internal.Intrinsics;

public final class SleepEpoch {
    public final long startMs;
    public final SleepStage stage;

    /**
     * A null stage throws; startMs is stored unchecked.
     */
    public SleepEpoch(long startMs, SleepStage stage) {
        Intrinsics.checkNotNullParameter(stage, "stage");
        this.startMs = startMs;
        this.stage = stage;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SleepEpoch)) return false;
        SleepEpoch sleepEpoch = (SleepEpoch) o;
        return this.startMs == sleepEpoch.startMs && this.stage == sleepEpoch.stage;
    }

    @Override
    public int hashCode() {
        return this.stage.hashCode() + (Long.hashCode(this.startMs) * 31);
    }

    @Override
    public String toString() {
        return "SleepEpoch(startMs=" + this.startMs + ", stage=" + this.stage + ")";
    }
}
