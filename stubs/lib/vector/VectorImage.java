package vector;

/** Stand-in for Compose's ImageVector under the name vector.VectorImage; every built icon is one. */
public class VectorImage extends ImageVector {
    public VectorImage(String name, java.util.List<java.util.List> paths) {
        super(name, paths);
    }
}
