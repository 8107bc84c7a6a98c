package androidx.compose.ui.node;

import androidx.compose.runtime.Composer;

/** Stand-in for Compose's ComposeUiNode.SetCompositeKeyHash apply: no nodes, so nothing is set. */
public class CompositeKeyHashSetter {
    public static void ensureKey(int hash, Composer composer, int keyHash, Object setter) {
    }

    public static void setCompositeKey(int hash, Composer composer, int keyHash, Object setter) {
    }
}
