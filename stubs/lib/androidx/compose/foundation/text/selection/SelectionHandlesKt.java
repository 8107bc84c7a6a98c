package androidx.compose.foundation.text.selection;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Stand-in for Compose's SelectionHandleInfoKey holder. */
public class SelectionHandlesKt {
    public static final SemanticsPropertyKey c = new SemanticsPropertyKey("SelectionHandleInfo");
}
