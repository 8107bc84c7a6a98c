package vector;

/** Stand-in for Compose's PathNode.HorizontalTo ("H") under the name vector.ValueNode. */
public class ValueNode extends g0.j_2 {
    public ValueNode(float x) {
        super(x);
    }
}
