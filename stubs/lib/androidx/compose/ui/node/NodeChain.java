package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;

/** Stand-in for Compose's NodeChain: f_2 is the head node, e the tail. */
public class NodeChain {
    public Modifier.Node f_2;
    public TailModifierNode e;
}
