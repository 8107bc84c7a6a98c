package androidx.compose.ui.node;

/** Stand-in for ComposeUiNode.Constructor, the node factory. */
public class ComposeUiNodeConstructor implements kotlin.jvm.functions.Function0 {
    @Override
    public Object invoke() {
        return new LayoutNode();
    }
}
