package y0;

/** Stand-in for Compose's ScrollAxisRange (value, maxValue b, reverseScrolling) under the obfuscated name y0.g_2. */
public class g_2 {
    public final H1.a a;
    public final H1.a b;
    public final boolean reverseScrolling;

    public g_2(H1.a value, H1.a maxValue, boolean reverseScrolling) {
        this.a = value;
        this.b = maxValue;
        this.reverseScrolling = reverseScrolling;
    }
}
