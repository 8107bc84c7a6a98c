package y0;

/** Stand-in for Compose's SemanticsPropertyKey under the obfuscated name y0.s_2 (y0.SemanticsKey extends it). */
public class s_2 {
    public final String name;

    public s_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
