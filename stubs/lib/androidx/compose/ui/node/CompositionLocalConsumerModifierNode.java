package androidx.compose.ui.node;

/** Stand-in for Compose's CompositionLocalConsumerModifierNode. */
public interface CompositionLocalConsumerModifierNode extends DelegatableNode {
}
