/*
 * Immutable value for an estimated sleep window: onset and offset times in milliseconds, a
 * confidence and a reason text, with equals, hashCode and toString over all four fields.
 */
package app.sleep;

import kotlin.jvm.internal.Intrinsics;

/** An estimated sleep window. */
public final class SleepWindow {
    public final long onsetMs;
    public final long offsetMs;
    public final double confidence;
    public final String reason;

    public SleepWindow(long onsetMs, long offsetMs, double confidence, String reason) {
        this.onsetMs = onsetMs;
        this.offsetMs = offsetMs;
        this.confidence = confidence;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SleepWindow)) {
            return false;
        }
        SleepWindow other = (SleepWindow) o;
        if (onsetMs != other.onsetMs) {
            return false;
        }
        if (offsetMs != other.offsetMs) {
            return false;
        }
        // Double.compare treats two NaN confidences as equal, consistent with Double.hashCode
        // below.
        if (Double.compare(confidence, other.confidence) != 0) {
            return false;
        }
        return Intrinsics.areEqual(reason, other.reason);
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(onsetMs);
        result = result * 31 + Long.hashCode(offsetMs);
        result = result * 31 + Double.hashCode(confidence);
        // reason.hashCode() is called directly, so hashing needs a non-null reason even though
        // equals accepts null through Intrinsics.areEqual.
        return result * 31 + reason.hashCode();
    }

    @Override
    public final String toString() {
        return "SleepWindow(onsetMs=" + onsetMs + ", offsetMs=" + offsetMs + ", confidence=" + confidence
                + ", reason=" + reason + ")";
    }
}
