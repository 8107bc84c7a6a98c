package androidx.compose.ui.node;

/** Stand-in for ComposeUiNode's setters (a Function2 of node and value). */
// The stand-in builds no node, so a setter keeps nothing.
public class ComposeUiNodeSetter implements kotlin.jvm.functions.Function2 {
    public final String name;

    public ComposeUiNodeSetter(String name) {
        this.name = name;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return name;
    }
}
