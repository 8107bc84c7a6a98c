package T;

/** Stand-in for Compose's Alignment.Vertical under the obfuscated name T.f (ui.VerticalAlignment extends it). */
public class f {
    /** -1 top, 0 center, 1 bottom */
    public final float bias;
    public final String name;

    public f(float bias, String name) {
        this.bias = bias;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
