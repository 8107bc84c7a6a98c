package r0;

import androidx.compose.ui.Modifier;

/** Stand-in for Compose's DelegatingNode under the obfuscated name r0.m_2 (r0.DelegatingNode extends it): r is its first delegate. */
public class m_2 extends Modifier.Node implements DelegatableNode {
    public Modifier.Node r;
}
