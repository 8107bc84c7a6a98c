/*
 * Immutable record of one indexed cycle: start and end milliseconds, total minutes, and deep,
 * light, rem and awake minutes. Equality and hashing span all eight fields.
 */
package app.sleep;

import androidx.compose.runtime.KeyHashHelpers;

public final class SleepCycle {
    public final int index;
    public final long startMs;
    public final long endMs;
    public final double minutes;
    public final double deepMin;
    public final double lightMin;
    public final double remMin;
    public final double awakeMin;

    /**
     * Stores every value as given. Nothing checks that endMs follows startMs, or that the four
     * stage minutes add up to minutes.
     */
    public SleepCycle(int index, long startMs, long endMs, double minutes, double deepMin, double lightMin, double remMin, double awakeMin) {
        this.index = index;
        this.startMs = startMs;
        this.endMs = endMs;
        this.minutes = minutes;
        this.deepMin = deepMin;
        this.lightMin = lightMin;
        this.remMin = remMin;
        this.awakeMin = awakeMin;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SleepCycle)) return false;
        SleepCycle sleepCycle = (SleepCycle) o;
        // Each double compares with Double.compare, so NaN matches NaN and 0.0 differs from -0.0,
        // which a plain == would not do.
        return this.index == sleepCycle.index && this.startMs == sleepCycle.startMs && this.endMs == sleepCycle.endMs && Double.compare(this.minutes, sleepCycle.minutes) == 0 && Double.compare(this.deepMin, sleepCycle.deepMin) == 0 && Double.compare(this.lightMin, sleepCycle.lightMin) == 0 && Double.compare(this.remMin, sleepCycle.remMin) == 0 && Double.compare(this.awakeMin, sleepCycle.awakeMin) == 0;
    }

    @Override
    public int hashCode() {
        // Folds index, startMs and endMs, then the five minute fields in declaration order, ending
        // with awakeMin's own hash.
        return Double.hashCode(this.awakeMin) + KeyHashHelpers.hashDouble(this.remMin, KeyHashHelpers.hashDouble(this.lightMin, KeyHashHelpers.hashDouble(this.deepMin, KeyHashHelpers.hashDouble(this.minutes, KeyHashHelpers.hashLong(KeyHashHelpers.hashLong(Integer.hashCode(this.index) * 31, 31, this.startMs), 31, this.endMs), 31), 31), 31), 31);
    }

    @Override
    public String toString() {
        return "SleepCycle(index=" + this.index + ", startMs=" + this.startMs + ", endMs=" + this.endMs + ", minutes=" + this.minutes + ", deepMin=" + this.deepMin + ", lightMin=" + this.lightMin + ", remMin=" + this.remMin + ", awakeMin=" + this.awakeMin + ")";
    }
}
