/*
 * Immutable bundle of an integer rev, an updatedAt string, a note and a SleepTuning. Equality and
 * hashing span all four fields.
 */
package app.sleep;

import kotlin.jvm.internal.Intrinsics;

public final class RemotePatch {
    public final int rev;
    public final String updatedAt;
    public final String note;
    public final SleepTuning tuning;

    /**
     * Every reference argument throws on null; rev is stored without any range check.
     */
    public RemotePatch(int rev, String updatedAt, String note, SleepTuning tuning) {
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        Intrinsics.checkNotNullParameter(note, "note");
        Intrinsics.checkNotNullParameter(tuning, "tuning");
        this.rev = rev;
        this.updatedAt = updatedAt;
        this.note = note;
        this.tuning = tuning;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RemotePatch)) return false;
        RemotePatch remotePatch = (RemotePatch) o;
        // Equality and the hash below delegate to SleepTuning's own equals and hashCode, so two
        // patches match only as far as their tunings do.
        return this.rev == remotePatch.rev && Intrinsics.areEqual(this.updatedAt, remotePatch.updatedAt) && Intrinsics.areEqual(this.note, remotePatch.note) && Intrinsics.areEqual(this.tuning, remotePatch.tuning);
    }

    @Override
    public int hashCode() {
        return this.tuning.hashCode() + ((this.note.hashCode() + ((this.updatedAt.hashCode() + (Integer.hashCode(this.rev) * 31)) * 31)) * 31);
    }

    @Override
    public String toString() {
        // Includes tuning through its own toString.
        return "RemotePatch(rev=" + this.rev + ", updatedAt=" + this.updatedAt + ", note=" + this.note + ", tuning=" + this.tuning + ")";
    }
}
