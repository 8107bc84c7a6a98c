/*
 * The constructor sets kind: the pinned-items form gives 0 and reruns PinnableItem, the
 * item-provider form gives 1 and reruns ContentItem, each with changed | 1.
 */
package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Stand-in for an R8 lambda group of lazy-layout restart lambdas. */
// Recomposes LazyLayoutPinnableItem (DeviceScreens.PinnableItem) or an item (DeviceScreens.ContentItem).
public class LazyLayoutRestartLambdas implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object a;
    public final Object b;
    public final int index;
    public final Object c;
    public final int changed;

    public LazyLayoutRestartLambdas(Object key, int index, LazyLayoutPinnedItemList pinnedItems, ComposableLambdaImpl content, int changed) {
        this.kind = 0;
        this.a = key;
        this.index = index;
        this.b = pinnedItems;
        this.c = content;
        this.changed = changed;
    }

    public LazyLayoutRestartLambdas(LazyLayoutItemProvider itemProvider, Object stateHolder, int index, Object key, int changed) {
        this.kind = 1;
        this.a = itemProvider;
        this.b = stateHolder;
        this.index = index;
        this.c = key;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        if (kind == 0) {
            app.ui.DeviceScreens.PinnableItem(a, index, (LazyLayoutPinnedItemList) b, (ComposableLambdaImpl) c, (Composer) composer, changed | 1);
        } else {
            app.ui.DeviceScreens.ContentItem((LazyLayoutItemProvider) a, b, index, c, (Composer) composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
