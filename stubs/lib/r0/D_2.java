package r0;

/** Stand-in for Compose's LayoutNode under the obfuscated name r0.D_2 (r0.LayoutNode extends it). */
// Its node chain y, semantics configuration, coordinator, children and owner view. There is no layout.
public class D_2 {
    public final H.t_2 y = new H.t_2();
    public final java.util.List<D_2> children = new java.util.ArrayList<>();
    public D_2 parent;
    public y0.i_2 semantics;
    public a0_2 coordinator;
    public android.view.View view;

    /** collapsedSemantics */
    public y0.i_2 p() {
        return semantics;
    }
}
