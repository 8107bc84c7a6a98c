package r0;

/** Stand-in for a node factory (ComposeUiNode.Constructor) under the obfuscated name r0.n_2 (node.ComposeApplier extends it). */
public class n_2 implements H1.a {
    @Override
    public Object d() {
        return new LayoutNode();
    }
}
