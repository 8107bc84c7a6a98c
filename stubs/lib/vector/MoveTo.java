package vector;

/** Stand-in for Compose's PathNode.MoveTo under the name vector.MoveTo. */
public class MoveTo extends g0.l_2 {
    public MoveTo(float x, float y) {
        super(x, y);
    }
}
