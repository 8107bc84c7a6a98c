package m0;

/** Stand-in for Compose's VelocityTracker1D under the obfuscated name m0.b_2 (samples d, ring index e). */
public class b_2 {
    public static final int HISTORY_SIZE = 20;
    public final a[] d = new a[HISTORY_SIZE];
    public int e;

    /** addDataPoint(timeMillis, dataPoint) */
    public void a(float dataPoint, long timeMillis) {
        e = (e + 1) % HISTORY_SIZE;
        d[e] = new a(timeMillis, dataPoint);
    }
}
