package T;

/** Stand-in for Compose's Modifier.Node under the name T.Node. */
// T.n_2 (the obfuscated name of the same class) extends it, and every node class extends T.n_2, so a node is
// both. There is no real node tree: the fields are plain links that stay empty unless someone sets them.
public class Node {
    /** node: the node itself (delegating nodes hand out their delegate here) */
    public n_2 d;
    /** kindSet */
    public int f_2;
    /** aggregateChildKindSet */
    public int g;
    /** parent */
    public n_2 h;
    /** child */
    public n_2 i;
    /** isAttached */
    public boolean p_3;
    /** the coordinator and layout node of an attached node (the stand-in attaches none) */
    public r0.a0_2 coordinator;
    public r0.LayoutNode layoutNode;

    /** shouldAutoInvalidate */
    public boolean p0() {
        return true;
    }
}
