package n;

/** Stand-in for Compose's NoOpOverscrollEffect holder under the obfuscated name n.e0_2. */
public class e0_2 {
    public static final h0_2 f_2 = new h0_2();
}
