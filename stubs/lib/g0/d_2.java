package g0;

/** Stand-in for Compose's ImageVector.Builder under the obfuscated name g0.d_2 (vector.ImageVectorBuilder extends it). */
public class d_2 {
    public final String name;
    public final java.util.List<java.util.List> paths = new java.util.ArrayList<>();

    public d_2(String name) {
        this.name = name;
    }

    /** addPath$default(builder, pathData, fill) */
    public static void a(d_2 builder, java.util.List nodes, a0.Q_2 fill) {
        builder.paths.add(new java.util.ArrayList(nodes));
    }

    /** build */
    public e_2 b() {
        return new vector.VectorImage(name, paths);
    }
}
