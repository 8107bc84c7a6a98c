package androidx.compose.ui.node;

/** Stand-in for Compose's UiApplier (applies node changes to the root LayoutNode); no node tree is built here. */
public class UiApplier {
    /** the root node */
    public final LayoutNode root;

    public UiApplier(LayoutNode root) {
        this.root = root;
    }
}
