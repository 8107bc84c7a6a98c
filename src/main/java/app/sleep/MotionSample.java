/*
 * Immutable pair of a millisecond timestamp and a double magnitude, with value equality on both
 * fields.
 */
package app.sleep;

public final class MotionSample {
    public final long timestampMs;
    public final double magnitude;

    public MotionSample(long timestampMs, double magnitude) {
        this.timestampMs = timestampMs;
        this.magnitude = magnitude;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MotionSample)) return false;
        MotionSample motionSample = (MotionSample) o;
        // Double.compare matches NaN to NaN and tells 0.0 from -0.0, so equality agrees with the
        // Double.hashCode used in hashCode.
        return this.timestampMs == motionSample.timestampMs && Double.compare(this.magnitude, motionSample.magnitude) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(this.magnitude) + (Long.hashCode(this.timestampMs) * 31);
    }

    @Override
    public String toString() {
        return "MotionSample(timestampMs=" + this.timestampMs + ", magnitude=" + this.magnitude + ")";
    }
}
