package g0;

/** Stand-in for Compose's PathNode.MoveTo under the obfuscated name g0.l_2. */
public class l_2 extends s_2 {
    public final float b;
    public final float c;

    public l_2(float x, float y) {
        super(false);
        this.b = x;
        this.c = y;
    }
}
