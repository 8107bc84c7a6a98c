package y0;

/** Stand-in for Compose's SemanticsProperties under the obfuscated name y0.p_2. */
public class p_2 {
    /** Disabled */
    public static final s_2 i = new s_2("Disabled");
    /** VerticalScrollAxisRange */
    public static final s_2 p = new s_2("VerticalScrollAxisRange");
}
