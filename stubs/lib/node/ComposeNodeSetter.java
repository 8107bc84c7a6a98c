package node;

/** Stand-in for ComposeUiNode's setters under the name node.ComposeNodeSetter (an r0.h_2). */
public class ComposeNodeSetter extends r0.h_2 {
    public ComposeNodeSetter(String name) {
        super(name);
    }
}
