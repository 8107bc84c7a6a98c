package B1;

/** Stand-in for Compose's UiApplier (applies node changes to the root LayoutNode) under the obfuscated name B1.f; no node tree is built here. */
public class f {
    /** the root node */
    public final r0.LayoutNode root;

    public f(r0.LayoutNode root) {
        this.root = root;
    }
}
