package lazy;

import androidx.compose.runtime.Composer;

/** Stand-in for Compose's LazyListScope (LazyListIntervalContent) under the name lazy.LazyListScope (an s.g_2). */
// Compose() is the stand-in's LazyColumn/LazyRow: every item is composed, in order (nothing is off screen).
public class LazyListScope extends s.g_2 {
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
        s.i_2 itemProvider = new s.i_2(this);
        int count = itemProvider.itemCount();
        for (int index = 0; index < count; index++) {
            itemProvider.item(index, null, composer);
        }
    }
}
