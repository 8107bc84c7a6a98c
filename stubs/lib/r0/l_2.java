package r0;

/** Stand-in for Compose's CompositionLocalConsumerModifierNode under the obfuscated name r0.l_2. */
public interface l_2 extends DelegatableNode {
}
