package r0;

/** Stand-in for Compose's DelegatingNode under the obfuscated name r0.m_2 (r0.DelegatingNode extends it): r is its first delegate. */
public class m_2 extends T.n_2 implements DelegatableNode {
    public T.n_2 r;
}
