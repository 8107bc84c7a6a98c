package M0;

/** Stand-in for Compose's IntRect under the obfuscated name M0.i_2. */
public class i_2 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public i_2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
