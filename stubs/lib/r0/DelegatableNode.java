package r0;

/** Stand-in for Compose's DelegatableNode under the name r0.DelegatableNode. */
public interface DelegatableNode {
}
