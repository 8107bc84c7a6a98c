package vector;

/** Stand-in for Compose's PathNode.RelativeVerticalTo ("v") under the name vector.HorizontalTo (the PlayArrow path's v14). */
public class HorizontalTo extends g0.q_2 {
    public HorizontalTo(float dy) {
        super(dy);
    }
}
