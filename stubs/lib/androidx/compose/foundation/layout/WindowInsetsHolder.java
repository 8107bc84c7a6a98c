package androidx.compose.foundation.layout;

/** Stand-in for Compose's WindowInsetsHolder: one per view, no real insets. */
public class WindowInsetsHolder {
    /** the holders by view (weak keys) */
    public static final java.util.WeakHashMap v = new java.util.WeakHashMap();
    /** the safe-drawing insets (there are none in the stand-in: zero on every side) */
    public final PaddingValues k = new PaddingValues(0f, 0f, 0f, 0f);
    public final android.view.View view;
    /** how many composables use this holder (incremented and decremented by the insets effect) */
    public int accessCount;

    public WindowInsetsHolder(android.view.View view) {
        this.view = view;
    }
}
