package m0;

/** Stand-in for Compose's VelocityTracker (x a, y b, last move time c) under the obfuscated name m0.c_2. */
public class c_2 {
    public final b_2 a = new b_2();
    public final b_2 b = new b_2();
    public long c;
}
