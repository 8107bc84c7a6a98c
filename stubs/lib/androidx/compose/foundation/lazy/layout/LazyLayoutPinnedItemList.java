package androidx.compose.foundation.lazy.layout;

/** Stand-in for Compose's LazyLayoutPinnedItemList: the items pinned now. */
public class LazyLayoutPinnedItemList extends java.util.ArrayList<Object> {
}
