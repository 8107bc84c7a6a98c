package vector;

/** Stand-in for Compose's PathNode.RelativeQuadTo ("q"), for the path builders. */
public class RelativeQuadTo extends g0.s_2 {
    public final float b;
    public final float c;
    public final float d;
    public final float e;

    public RelativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
        super(true);
        this.b = dx1;
        this.c = dy1;
        this.d = dx2;
        this.e = dy2;
    }
}
