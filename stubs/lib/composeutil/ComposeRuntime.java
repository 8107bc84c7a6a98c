package composeutil;

import androidx.compose.runtime.Composer;

/** Stand-in for Compose's ComposeUiNode.SetCompositeKeyHash apply under the name composeutil.ComposeRuntime: no nodes, so nothing is set. */
public class ComposeRuntime {
    public static void ensureKey(int hash, Composer composer, int keyHash, Object setter) {
    }

    public static void setCompositeKey(int hash, Composer composer, int keyHash, Object setter) {
    }
}
