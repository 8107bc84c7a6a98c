/*
 * Immutable summary of one hour's readings: hour, count, average, and integer min and max.
 * Equality and hashing span all five fields.
 */
package app.sleep;

import androidx.compose.runtime.KeyHashHelpers;
import hashing.Hashing;

public final class HourBucket {
    public final int hour;
    public final int count;
    public final double avg;
    public final int min;
    public final int max;

    /**
     * Values are stored as given. Nothing checks that min is at most max, or that hour falls in
     * any range.
     */
    public HourBucket(int hour, int count, double avg, int min, int max) {
        this.hour = hour;
        this.count = count;
        this.avg = avg;
        this.min = min;
        this.max = max;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HourBucket)) return false;
        HourBucket hourBucket = (HourBucket) o;
        // Double.compare treats two NaN averages as equal and treats 0.0 as different from -0.0,
        // which the == operator would not do.
        return this.hour == hourBucket.hour && this.count == hourBucket.count && Double.compare(this.avg, hourBucket.avg) == 0 && this.min == hourBucket.min && this.max == hourBucket.max;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.max) + Hashing.hashInt(this.min, KeyHashHelpers.hashDouble(this.avg, Hashing.hashInt(this.count, Integer.hashCode(this.hour) * 31, 31), 31), 31);
    }

    @Override
    public String toString() {
        return "HourBucket(hour=" + this.hour + ", count=" + this.count + ", avg=" + this.avg + ", min=" + this.min + ", max=" + this.max + ")";
    }
}
