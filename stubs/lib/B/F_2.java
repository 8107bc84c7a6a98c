package B;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Stand-in for Compose's SelectionHandleInfoKey holder under the obfuscated name B.F_2. */
public class F_2 {
    public static final SemanticsPropertyKey c = new SemanticsPropertyKey("SelectionHandleInfo");
}
