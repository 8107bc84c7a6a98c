package A0;

/** Stand-in for Compose's TextStyle under the obfuscated name A0.L_2 (the $default constructor the code calls). */
public class L_2 {
    public final long color;
    public final long fontSize;
    public final F0.l_2 fontWeight;
    public final F0.n_2 fontFamily;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;

    public L_2(long color, long fontSize, F0.l_2 fontWeight, F0.n_2 fontFamily, long letterSpacing, int textAlign,
            long lineHeight, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }
}
