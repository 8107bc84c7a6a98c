package r0;

/** Stand-in for Compose's LayoutNode under the name r0.LayoutNode (an r0.D_2). */
public class LayoutNode extends D_2 {
    /** parent */
    public LayoutNode t() {
        return parent instanceof LayoutNode ? (LayoutNode) parent : null;
    }
}
