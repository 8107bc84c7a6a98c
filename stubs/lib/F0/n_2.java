package F0;

/** Stand-in for Compose's FontFamily under the obfuscated name F0.n_2. */
public class n_2 {
    public final String name;

    public n_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
