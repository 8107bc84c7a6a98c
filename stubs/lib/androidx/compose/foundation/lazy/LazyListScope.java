package androidx.compose.foundation.lazy;

import androidx.compose.foundation.lazy.layout.MutableIntervalList;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

/** Stand-in for Compose's LazyListScope (LazyListIntervalContent). */
// Compose() is the stand-in's LazyColumn/LazyRow: every item is composed, in order (nothing is off screen).
public class LazyListScope {
    public final MutableIntervalList intervals = new MutableIntervalList();

    /** item(content): one item whose content takes the LazyItemScope */
    public static void item(LazyListScope scope, Object content) {
        scope.intervals.add(1, new LazyListInterval(null, null, content, false));
    }

    /** Runs the list's content (a Function1 of the scope) and composes every item it registered. */
    public static void compose(kotlin.jvm.functions.Function1 content, Composer composer) {
        LazyListScope scope = new LazyListScope();
        if (content != null) {
            content.invoke(scope);
        }
        scope.composeItems(composer);
    }

    /** Composes every item registered on this scope, in order. */
    public void composeItems(Composer composer) {
        LazyLayoutItemProvider itemProvider = new LazyLayoutItemProvider(this);
        int count = itemProvider.itemCount();
        for (int index = 0; index < count; index++) {
            itemProvider.item(index, null, composer);
        }
    }
}
