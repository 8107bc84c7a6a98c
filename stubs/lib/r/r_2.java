package r;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Stand-in for Compose's ColumnKt under the obfuscated name r.r_2: columnMeasurePolicy. */
public class r_2 {
    public static t_2 a(d_2 verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return layout.ColumnLayout.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
