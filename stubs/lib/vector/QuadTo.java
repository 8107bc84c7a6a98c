package vector;

/** Stand-in for Compose's PathNode.QuadTo ("Q"), for the path builders. */
public class QuadTo extends g0.s_2 {
    public final float b;
    public final float c;
    public final float d;
    public final float e;

    public QuadTo(float x1, float y1, float x2, float y2) {
        super(true);
        this.b = x1;
        this.c = y1;
        this.d = x2;
        this.e = y2;
    }
}
