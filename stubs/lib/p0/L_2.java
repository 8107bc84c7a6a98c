package p0;

/** Stand-in for Compose's LocalPinnableContainer under the obfuscated name p0.L_2 (a key of composer.k). */
public class L_2 {
    public static final H.z_2 a = new H.z_2();
}
