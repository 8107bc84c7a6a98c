package r0;

/** Stand-in for Compose's SemanticsModifierNode under the obfuscated name r0.n0_2 (v: shouldMergeDescendantSemantics). */
public interface n0_2 extends DelegatableNode {
    boolean v();
}
