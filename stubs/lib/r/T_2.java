package r;

/** Stand-in for Compose's WindowInsetsHolder under the obfuscated name r.T_2: one per view, no real insets. */
public class T_2 {
    /** the holders by view (weak keys) */
    public static final java.util.WeakHashMap v = new java.util.WeakHashMap();
    /** the safe-drawing insets (there are none in the stand-in: zero on every side) */
    public final G_2 k = new G_2(0f, 0f, 0f, 0f);
    public final android.view.View view;
    /** how many composables use this holder (incremented and decremented by the insets effect) */
    public int accessCount;

    public T_2(android.view.View view) {
        this.view = view;
    }
}
