package T;

/** Stand-in for Compose's Alignment.Horizontal under the obfuscated name T.e_2 (ui.HorizontalAlignment extends it). */
public class e_2 {
    /** -1 start, 0 center, 1 end */
    public final float bias;
    public final String name;

    public e_2(float bias, String name) {
        this.bias = bias;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
