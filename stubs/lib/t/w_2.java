package t;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotMutableStateImpl;

/** Stand-in for Compose's LazyLayoutPinnableItem under the obfuscated name t.w_2. */
// Index c, pin count d, the handle of the pinned parent e and the parent pinnable f. a() pins (the first pin
// adds the item to the pinned list and pins the parent), b() releases (the last release undoes that).
public class w_2 {
    public final Object key;
    public final x_2 pinnedItems;
    public final MutableIntState c = new MutableIntState();
    public final IntValue d = new IntValue();
    public final SnapshotMutableStateImpl e = new SnapshotMutableStateImpl();
    public final SnapshotMutableStateImpl f = new SnapshotMutableStateImpl();

    public w_2(Object key, x_2 pinnedItems) {
        this.key = key;
        this.pinnedItems = pinnedItems;
    }

    /** pin */
    public w_2 a() {
        if (d.g() == 0) {
            pinnedItems.add(this);
            w_2 parent = (w_2) f.getValue();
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
            w_2 pinnedParent = (w_2) e.getValue();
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
