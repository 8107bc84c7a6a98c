package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Stand-in for Compose's RowKt under the name layout.RowLayout: the row measure policy. */
public class RowLayout {
    public static LayoutPolicy rowMeasurePolicy(r.b_2 horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return new LayoutPolicy("Row", horizontalArrangement, verticalAlignment);
    }

    public static LayoutPolicy measurePolicy(r.b_2 horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
