package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyListScope;

/** Stand-in for Compose's LazyLayoutItemProvider: composes item index of a scope's intervals. */
public class LazyLayoutItemProvider {
    public final LazyListScope scope;

    public LazyLayoutItemProvider(LazyListScope scope) {
        this.scope = scope;
    }

    public int itemCount() {
        return scope.intervals.size();
    }

    /** Item(index, key) */
    public void item(int index, Object key, Composer composer) {
        scope.intervals.compose(index, composer);
    }
}
