package androidx.compose.runtime.saveable;

import androidx.compose.runtime.Composer;

/** Stand-in for Compose's SaveableStateHolder: nothing is saved, content is composed. */
public class SaveableStateHolder {
    /** SaveableStateProvider(key, content) */
    public void a(Object key, Object content, Composer composer, int changed) {
        ui.Content.call(content, composer);
    }
}
