package g0;

/** Stand-in for Compose's PathNode.RelativeLineTo under the obfuscated name g0.o_2. */
public class o_2 extends s_2 {
    public final float b;
    public final float c;

    public o_2(float dx, float dy) {
        super(false);
        this.b = dx;
        this.c = dy;
    }
}
