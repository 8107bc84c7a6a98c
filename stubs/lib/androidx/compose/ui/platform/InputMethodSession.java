package androidx.compose.ui.platform;

import androidx.compose.runtime.collection.MutableVector;

/** Stand-in for Compose's InputMethodSession: the weak references to its connections and what runs when none is left. */
public class InputMethodSession {
    public MutableVector references;
    public kotlin.jvm.functions.Function0 onEmpty;
}
