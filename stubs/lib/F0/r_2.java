package F0;

/** Stand-in for Compose's FontFamily.Companion under the obfuscated name F0.r_2. */
public class r_2 {
    /** Monospace */
    public static final n_2 c = new n_2("Monospace");
}
