package vector;

/** Stand-in for Compose's ImageVector.Builder under the name vector.VectorImageBuilder. */
public class VectorImageBuilder extends ImageVectorBuilder {
    public VectorImageBuilder(String name) {
        super(name);
    }

    @Override
    public VectorImage build() {
        return (VectorImage) b();
    }
}
