package g0;

/** Stand-in for Compose's PathNode.RelativeCurveTo under the obfuscated name g0.m_2. */
public class m_2 extends s_2 {
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final float f;
    public final float g;

    public m_2(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(true);
        this.b = dx1;
        this.c = dy1;
        this.d = dx2;
        this.e = dy2;
        this.f = dx3;
        this.g = dy3;
    }
}
