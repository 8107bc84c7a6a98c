package g0;

/** Stand-in for Compose's PathNode.VerticalTo under the obfuscated name g0.r_2. */
public class r_2 extends s_2 {
    public final float b;

    public r_2(float y) {
        super(false);
        this.b = y;
    }
}
