package g0;

/** Stand-in for Compose's PathNode.RelativeHorizontalTo under the obfuscated name g0.n_2. */
public class n_2 extends s_2 {
    public final float b;

    public n_2(float dx) {
        super(false);
        this.b = dx;
    }
}
