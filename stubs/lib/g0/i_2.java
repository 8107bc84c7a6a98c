package g0;

/** Stand-in for Compose's PathNode.CurveTo under the obfuscated name g0.i_2. */
public class i_2 extends s_2 {
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final float f;
    public final float g;

    public i_2(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(true);
        this.b = x1;
        this.c = y1;
        this.d = x2;
        this.e = y2;
        this.f = x3;
        this.g = y3;
    }
}
