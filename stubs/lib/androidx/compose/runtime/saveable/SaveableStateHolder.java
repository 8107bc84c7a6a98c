package androidx.compose.runtime.saveable;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Content;

/** Stand-in for Compose's SaveableStateHolder: nothing is saved, content is composed. */
public class SaveableStateHolder {
    /** SaveableStateProvider(key, content) */
    public void SaveableStateProvider(Object key, Object content, Composer composer, int changed) {
        Content.call(content, composer);
    }
}
