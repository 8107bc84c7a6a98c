package n;

/** Stand-in for Compose's LocalOverscrollConfiguration under the obfuscated name n.g0_2 (a key of composer.k). */
public class g0_2 {
    public static final H.z_2 a = new H.z_2();
}
