package g0;

/** Stand-in for Compose's PathNode.HorizontalTo under the obfuscated name g0.j_2. */
public class j_2 extends s_2 {
    public final float b;

    public j_2(float x) {
        super(false);
        this.b = x;
    }
}
