package app.sleep;

public final class MotionTracker {
    /**
     * Fixed at 2000 ms per instance; the other fields start at zero or false.
     */
    public final long intervalMs = 2000L;
    public long lastTimeMs;
    public float smoothedZ;
    public float smoothedY;
    public float smoothedX;
    public boolean active;
    public double threshold;
    public int count;
}
