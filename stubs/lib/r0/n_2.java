package r0;

/** Stand-in for a node factory (ComposeUiNode.Constructor) under the obfuscated name r0.n_2 (node.ComposeApplier extends it). */
public class n_2 implements kotlin.jvm.functions.Function0 {
    @Override
    public Object invoke() {
        return new LayoutNode();
    }
}
