package r0;

/** Stand-in for Compose's TraversableNode under the obfuscated name r0.q0_2 (L: traverseKey). */
public interface q0_2 extends DelegatableNode {
    Object L();
}
