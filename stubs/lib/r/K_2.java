package r;

import androidx.compose.runtime.Composer;

/** Stand-in for Compose's RowKt under the obfuscated name r.K_2: rowMeasurePolicy. */
public class K_2 {
    public static L_2 a(b_2 horizontalArrangement, T.f verticalAlignment, Composer composer, int changed) {
        return layout.RowLayout.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
