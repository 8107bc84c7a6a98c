package y0;

/** Stand-in for Compose's SemanticsPropertyKey under the name y0.SemanticsKey (a y0.s_2). */
public class SemanticsKey extends s_2 {
    public SemanticsKey(String name) {
        super(name);
    }
}
