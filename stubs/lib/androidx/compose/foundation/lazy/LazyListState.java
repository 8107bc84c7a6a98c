package androidx.compose.foundation.lazy;

/** Stand-in for Compose's LazyListState (first visible item and its offset). */
public class LazyListState {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;
}
