package r0;

/** Stand-in for ComposeUiNode's setters (a Function2 of node and value) under the obfuscated name r0.h_2 (node.ComposeNodeSetter extends it). */
// The stand-in builds no node, so a setter keeps nothing.
public class h_2 implements kotlin.jvm.functions.Function2 {
    public final String name;

    public h_2(String name) {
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
