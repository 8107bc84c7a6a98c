package t;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Stand-in for an R8 restart-lambda group under the obfuscated name t.s_2. */
// Recomposes LazyLayoutPinnableItem (DeviceScreens.PinnableItem) or an item (DeviceScreens.ContentItem).
public class s_2 implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object a;
    public final Object b;
    public final int index;
    public final Object c;
    public final int changed;

    public s_2(Object key, int index, x_2 pinnedItems, ComposableLambdaImpl content, int changed) {
        this.kind = 0;
        this.a = key;
        this.index = index;
        this.b = pinnedItems;
        this.c = content;
        this.changed = changed;
    }

    public s_2(s.i_2 itemProvider, Object stateHolder, int index, Object key, int changed) {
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
            app.ui.DeviceScreens.PinnableItem(a, index, (x_2) b, (ComposableLambdaImpl) c, (Composer) composer, changed | 1);
        } else {
            app.ui.DeviceScreens.ContentItem((s.i_2) a, b, index, c, (Composer) composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
