package r0;

/** Stand-in for Compose's LayoutAwareModifierNode under the obfuscated name r0.v_2 (N: onPlaced). */
public interface v_2 extends DelegatableNode {
    void N(p0.q_2 coordinates);
}
