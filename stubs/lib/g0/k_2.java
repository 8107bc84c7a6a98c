package g0;

/** Stand-in for Compose's PathNode.LineTo under the obfuscated name g0.k_2. */
public class k_2 extends s_2 {
    public final float b;
    public final float c;

    public k_2(float x, float y) {
        super(false);
        this.b = x;
        this.c = y;
    }
}
