package m0;

/** Stand-in for Compose's DataPointAtTime under the obfuscated name m0.a. */
public class a {
    public final long time;
    public final float dataPoint;

    public a(long time, float dataPoint) {
        this.time = time;
        this.dataPoint = dataPoint;
    }
}
