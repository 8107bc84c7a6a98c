package vector;

/** Stand-in for Compose's PathNode.RelativeVerticalTo ("v") under the name vector.RelativeVerticalTo (the PlayArrow path's v14). */
public class RelativeVerticalTo extends g0.q_2 {
    public RelativeVerticalTo(float dy) {
        super(dy);
    }
}
