package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotMutableStateImpl;

/** Stand-in for Compose's LazyLayoutPinnableItem. */
// Index c, pin count d, the handle of the pinned parent e and the parent pinnable f. a() pins (the first pin
// adds the item to the pinned list and pins the parent), b() releases (the last release undoes that).
public class LazyLayoutPinnableItem {
    public final Object key;
    public final LazyLayoutPinnedItemList pinnedItems;
    public final MutableIntState c = new MutableIntState();
    public final IntValue d = new IntValue();
    public final SnapshotMutableStateImpl e = new SnapshotMutableStateImpl();
    public final SnapshotMutableStateImpl f = new SnapshotMutableStateImpl();

    public LazyLayoutPinnableItem(Object key, LazyLayoutPinnedItemList pinnedItems) {
        this.key = key;
        this.pinnedItems = pinnedItems;
    }

    /** pin */
    public LazyLayoutPinnableItem a() {
        if (d.g() == 0) {
            pinnedItems.add(this);
            LazyLayoutPinnableItem parent = (LazyLayoutPinnableItem) f.getValue();
            e.setValue(parent != null ? parent.a() : null);
        }
        d.h(d.g() + 1);
        return this;
    }

    /** release */
    public void b() {
        if (d.g() <= 0) {
            return;
        }
        d.h(d.g() - 1);
        if (d.g() == 0) {
            pinnedItems.remove(this);
            LazyLayoutPinnableItem pinnedParent = (LazyLayoutPinnableItem) e.getValue();
            if (pinnedParent != null) {
                pinnedParent.b();
            }
            e.setValue(null);
        }
    }

    /** onDispose: every pin is released */
    public void releaseAll() {
        while (d.g() > 0) {
            b();
        }
    }
}
