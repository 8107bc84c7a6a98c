package y0;

/** Stand-in for Compose's ScrollAxisRange (value, maxValue b, reverseScrolling) under the obfuscated name y0.g_2. */
public class g_2 {
    public final kotlin.jvm.functions.Function0 a;
    public final kotlin.jvm.functions.Function0 b;
    public final boolean reverseScrolling;

    public g_2(kotlin.jvm.functions.Function0 value, kotlin.jvm.functions.Function0 maxValue, boolean reverseScrolling) {
        this.a = value;
        this.b = maxValue;
        this.reverseScrolling = reverseScrolling;
    }
}
