package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Stand-in for Compose's ColumnKt under the name layout.ColumnLayout: the column measure policy. */
public class ColumnLayout {
    public static LayoutPolicy columnMeasurePolicy(r.d_2 verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return new LayoutPolicy("Column", verticalArrangement, horizontalAlignment);
    }

    public static LayoutPolicy measurePolicy(r.d_2 verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
