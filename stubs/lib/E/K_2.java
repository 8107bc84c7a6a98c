package E;

/** Stand-in for a Material3 CompositionLocal holder under the obfuscated name E.K_2 (read, unused). */
public class K_2 {
    public static final H.W0_2 a = new H.W0_2();
}
