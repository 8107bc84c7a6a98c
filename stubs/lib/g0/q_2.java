package g0;

/** Stand-in for Compose's PathNode.RelativeVerticalTo under the obfuscated name g0.q_2. */
public class q_2 extends s_2 {
    public final float b;

    public q_2(float dy) {
        super(false);
        this.b = dy;
    }
}
