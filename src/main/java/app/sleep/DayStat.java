/*
 * Immutable value holding a date string, a count, and first and last millisecond timestamps.
 * Equality, hashing and text are built from all four fields.
 */
package app.sleep;

import androidx.compose.runtime.KeyHashHelpers;
import hashing.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class DayStat {
    public final String date;
    public final int count;
    public final long firstMs;
    public final long lastMs;

    /**
     * No argument is null-checked, so date may be stored as null.
     */
    public DayStat(String date, int count, long firstMs, long lastMs) {
        this.date = date;
        this.count = count;
        this.firstMs = firstMs;
        this.lastMs = lastMs;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DayStat)) return false;
        DayStat dayStat = (DayStat) o;
        return Intrinsics.areEqual(this.date, dayStat.date) && this.count == dayStat.count && this.firstMs == dayStat.firstMs && this.lastMs == dayStat.lastMs;
    }

    @Override
    public int hashCode() {
        // Needs a non-null date, because date.hashCode() is called directly. By contrast, equals
        // compares dates through null-safe Intrinsics.areEqual.
        return Long.hashCode(this.lastMs) + KeyHashHelpers.hashLong(Hashing.hashInt(this.count, this.date.hashCode() * 31, 31), 31, this.firstMs);
    }

    @Override
    public String toString() {
        return "DayStat(date=" + this.date + ", count=" + this.count + ", firstMs=" + this.firstMs + ", lastMs=" + this.lastMs + ")";
    }
}
