package r0;

/** Stand-in for Compose's TraversableNode.Companion.TraverseDescendantsAction under the obfuscated name r0.p0_2. */
public enum p0_2 {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
