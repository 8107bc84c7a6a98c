package androidx.compose.foundation.lazy;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Content;

/** Stand-in for Compose's LazyListInterval (key, contentType and item content). */
// An indexed item's content takes (LazyItemScope, index, composer, changed); a single item{}'s content takes
// (LazyItemScope, composer, changed).
public class LazyListInterval {
    public final Object key;
    public final Object type;
    public final Object item;
    public final boolean indexed;

    public LazyListInterval(Object key, Object type, Object item) {
        this(key, type, item, true);
    }

    public LazyListInterval(Object key, Object type, Object item, boolean indexed) {
        this.key = key;
        this.type = type;
        this.item = item;
        this.indexed = indexed;
    }

    /** Composes the item at index (within this interval). */
    public void compose(int index, Composer composer) {
        if (indexed && item instanceof kotlin.jvm.functions.Function4) {
            ((kotlin.jvm.functions.Function4) item).invoke(LazyItemScopeImpl.INSTANCE, Integer.valueOf(index),
                    composer, Integer.valueOf(0));
        } else {
            Content.call(item, LazyItemScopeImpl.INSTANCE, composer);
        }
    }
}
