package s;

import androidx.compose.runtime.Composer;

/** Stand-in for Compose's LazyLayoutItemProvider under the obfuscated name s.i_2: composes item index of a scope's intervals. */
public class i_2 {
    public final g_2 scope;

    public i_2(g_2 scope) {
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
