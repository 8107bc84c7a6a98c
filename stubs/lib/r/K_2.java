package r;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Stand-in for Compose's RowKt under the obfuscated name r.K_2: rowMeasurePolicy. */
public class K_2 {
    public static L_2 a(b_2 horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return layout.RowLayout.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
