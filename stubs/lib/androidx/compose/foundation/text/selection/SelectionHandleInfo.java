package androidx.compose.foundation.text.selection;

/** Stand-in for Compose's SelectionHandleInfo (handle, position, anchor, visible). */
public class SelectionHandleInfo {
    public final Object handle;
    public final long position;
    public final int anchor;
    public final boolean visible;

    /**
     * Unlike Compose's data class, equality here is by identity.
     */
    public SelectionHandleInfo(Object handle, long position, int anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
