package r0;

/** Stand-in for Compose's DelegatingNode under the name r0.DelegatingNode (an r0.m_2). */
public class DelegatingNode extends m_2 {
}
