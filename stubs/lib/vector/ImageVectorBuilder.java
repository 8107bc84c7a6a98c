package vector;

/** Stand-in for Compose's ImageVector.Builder under the name vector.ImageVectorBuilder (a g0.d_2). */
public class ImageVectorBuilder extends g0.d_2 {
    public ImageVectorBuilder(String name) {
        super(name);
    }

    public static void addPath(g0.d_2 builder, java.util.List nodes, a0.Q_2 fill) {
        g0.d_2.a(builder, nodes, fill);
    }

    public static void addPath$default(g0.d_2 builder, java.util.List nodes, a0.Q_2 fill) {
        g0.d_2.a(builder, nodes, fill);
    }

    public ImageVector build() {
        return (ImageVector) b();
    }
}
