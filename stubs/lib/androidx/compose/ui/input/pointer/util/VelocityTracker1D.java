package androidx.compose.ui.input.pointer.util;

/** Stand-in for Compose's VelocityTracker1D (samples d, ring index e). */
public class VelocityTracker1D {
    public static final int HISTORY_SIZE = 20;
    public final DataPointAtTime[] d = new DataPointAtTime[HISTORY_SIZE];
    public int e;

    /** addDataPoint(timeMillis, dataPoint) */
    public void a(float dataPoint, long timeMillis) {
        e = (e + 1) % HISTORY_SIZE;
        d[e] = new DataPointAtTime(timeMillis, dataPoint);
    }
}
