package y0;

/** Stand-in for Compose's SemanticsActions under the obfuscated name y0.h_2. */
public class h_2 {
    /** ScrollByOffset */
    public static final s_2 e = new s_2("ScrollByOffset");
}
