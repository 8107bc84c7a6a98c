package composeutil;

/** Stand-in for Compose's ComposeUiNode.SetCompositeKeyHash apply under the name composeutil.ComposeRuntime: no nodes, so nothing is set. */
public class ComposeRuntime {
    public static void ensureKey(int hash, H.p_2 composer, int keyHash, Object setter) {
    }

    public static void setCompositeKey(int hash, H.p_2 composer, int keyHash, Object setter) {
    }
}
