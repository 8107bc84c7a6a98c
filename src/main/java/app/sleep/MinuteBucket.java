/*
 * Immutable per-minute summary: minute of day, a millisecond timestamp, count, average, and
 * integer min and max. Equality, hashing and text cover all six fields.
 */
package app.sleep;

import androidx.compose.runtime.KeyHashHelpers;
import hashing.Hashing;

public final class MinuteBucket {
    public final int minuteOfDay;
    public final long timestampMs;
    public final int count;
    public final double avg;
    public final int min;
    public final int max;

    /**
     * Stores values unchecked. minuteOfDay and timestampMs are independent fields, so nothing here
     * keeps them consistent with each other or within a range.
     */
    public MinuteBucket(int minuteOfDay, long timestampMs, int count, double avg, int min, int max) {
        this.minuteOfDay = minuteOfDay;
        this.timestampMs = timestampMs;
        this.count = count;
        this.avg = avg;
        this.min = min;
        this.max = max;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MinuteBucket)) return false;
        MinuteBucket minuteBucket = (MinuteBucket) o;
        // Double.compare makes two NaN averages equal and separates 0.0 from -0.0.
        return this.minuteOfDay == minuteBucket.minuteOfDay && this.timestampMs == minuteBucket.timestampMs && this.count == minuteBucket.count && Double.compare(this.avg, minuteBucket.avg) == 0 && this.min == minuteBucket.min && this.max == minuteBucket.max;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.max) + Hashing.hashInt(this.min, KeyHashHelpers.hashDouble(this.avg, Hashing.hashInt(this.count, KeyHashHelpers.hashLong(Integer.hashCode(this.minuteOfDay) * 31, 31, this.timestampMs), 31), 31), 31);
    }

    @Override
    public String toString() {
        // Labels timestampMs as ts in the text.
        return "MinuteBucket(minuteOfDay=" + this.minuteOfDay + ", ts=" + this.timestampMs + ", count=" + this.count + ", avg=" + this.avg + ", min=" + this.min + ", max=" + this.max + ")";
    }
}
