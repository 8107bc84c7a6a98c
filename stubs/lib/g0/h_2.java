package g0;

/** Stand-in for Compose's PathNode.Close under the obfuscated name g0.h_2 (b is the object). */
public class h_2 extends s_2 {
    public static final h_2 b = new h_2();

    protected h_2() {
        super(false);
    }
}
