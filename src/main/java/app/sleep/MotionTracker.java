/*
 * Plain mutable fields for a fixed 2000 ms window: start time, last x, y and z, a has-last flag, a
 * sum of squares and a count.
 */
package app.sleep;

public final class MotionTracker {
    public final long windowMs = 2000L;
    public long windowStartMs;
    public float lastZ;
    public float lastY;
    public float lastX;
    public boolean hasLast;
    public double sumSquares;
    public int count;
}
