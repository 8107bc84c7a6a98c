package g0;

/** Stand-in for Compose's vector PathNode under the obfuscated name g0.s_2 (a: isCurve). */
public abstract class s_2 {
    public final boolean a;

    protected s_2(boolean isCurve) {
        this.a = isCurve;
    }
}
