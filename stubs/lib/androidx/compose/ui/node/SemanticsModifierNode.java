package androidx.compose.ui.node;

/** Stand-in for Compose's SemanticsModifierNode (v: shouldMergeDescendantSemantics). */
public interface SemanticsModifierNode extends DelegatableNode {
    boolean v();
}
