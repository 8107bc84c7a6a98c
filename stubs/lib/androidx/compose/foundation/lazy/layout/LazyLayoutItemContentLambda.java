/*
 * Invoking it hands the composer to itemProvider.item and drops changed.
 */
package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.Composer;

/** Stand-in for the lazy item content lambda (itemProvider.Item(index, key)). */
public class LazyLayoutItemContentLambda implements kotlin.jvm.functions.Function2 {
    public final int index;
    public final Object key;
    public final LazyLayoutItemProvider itemProvider;

    public LazyLayoutItemContentLambda(int index, Object key, LazyLayoutItemProvider itemProvider) {
        this.index = index;
        this.key = key;
        this.itemProvider = itemProvider;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        itemProvider.item(index, key, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
