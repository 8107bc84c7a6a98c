package g0;

/** Stand-in for Compose's ImageVector under the obfuscated name g0.e_2 (vector.ImageVector and vector.VectorImage extend it). */
public class e_2 {
    public final String name;
    /** the paths: each the list of its PathNodes */
    public final java.util.List<java.util.List> paths;

    public e_2(String name, java.util.List<java.util.List> paths) {
        this.name = name;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return name;
    }
}
