package vector;

/** Stand-in for Compose's PathNode.RelativeLineTo under the name vector.RelativeLineTo. */
public class RelativeLineTo extends g0.o_2 {
    public RelativeLineTo(float dx, float dy) {
        super(dx, dy);
    }
}
