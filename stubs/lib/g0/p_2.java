package g0;

/** Stand-in for Compose's PathNode.RelativeReflectiveCurveTo under the obfuscated name g0.p_2. */
public class p_2 extends s_2 {
    public final float b;
    public final float c;
    public final float d;
    public final float e;

    public p_2(float dx1, float dy1, float dx2, float dy2) {
        super(true);
        this.b = dx1;
        this.c = dy1;
        this.d = dx2;
        this.e = dy2;
    }
}
