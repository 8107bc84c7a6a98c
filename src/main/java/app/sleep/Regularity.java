/*
 * Immutable result holding a day count, a meanMidClock string, a double sdMin and a level string.
 * Equality and hashing span all four fields.
 */
package app.sleep;

import androidx.compose.runtime.KeyHashHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class Regularity {
    public final int days;
    public final String meanMidClock;
    public final double sdMin;
    public final String level;

    /**
     * Nothing is null-checked, yet hashCode calls hashCode on meanMidClock and level, so both must
     * be non-null for hashing.
     */
    public Regularity(int days, String meanMidClock, double sdMin, String level) {
        this.days = days;
        this.meanMidClock = meanMidClock;
        this.sdMin = sdMin;
        this.level = level;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Regularity)) return false;
        Regularity regularity = (Regularity) o;
        // sdMin uses Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
        return this.days == regularity.days && Intrinsics.areEqual(this.meanMidClock, regularity.meanMidClock) && Double.compare(this.sdMin, regularity.sdMin) == 0 && Intrinsics.areEqual(this.level, regularity.level);
    }

    @Override
    public int hashCode() {
        return this.level.hashCode() + KeyHashHelpers.hashDouble(this.sdMin, (this.meanMidClock.hashCode() + (Integer.hashCode(this.days) * 31)) * 31, 31);
    }

    @Override
    public String toString() {
        return "Regularity(days=" + this.days + ", meanMidClock=" + this.meanMidClock + ", sdMin=" + this.sdMin + ", level=" + this.level + ")";
    }
}
