package node;

/** Stand-in for ComposeUiNode.Constructor under the name node.ComposeApplier (an r0.n_2). */
public class ComposeApplier extends r0.n_2 {
}
