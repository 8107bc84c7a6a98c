package vector;

/** Stand-in for Compose's ImageVector under the name vector.ImageVector (a g0.e_2). */
public class ImageVector extends g0.e_2 {
    public ImageVector(String name, java.util.List<java.util.List> paths) {
        super(name, paths);
    }
}
