package B;

/** Stand-in for Compose's SelectionHandleInfo (handle, position, anchor, visible) under the obfuscated name B.E_2. */
public class E_2 {
    public final Object handle;
    public final long position;
    public final int anchor;
    public final boolean visible;

    public E_2(Object handle, long position, int anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
