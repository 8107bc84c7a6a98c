package layout;

import androidx.compose.runtime.Composer;

/** Stand-in for Compose's RowKt under the name layout.RowLayout: the row measure policy. */
public class RowLayout {
    public static LayoutPolicy rowMeasurePolicy(r.b_2 horizontalArrangement, T.f verticalAlignment, Composer composer, int changed) {
        return new LayoutPolicy("Row", horizontalArrangement, verticalAlignment);
    }

    public static LayoutPolicy measurePolicy(r.b_2 horizontalArrangement, T.f verticalAlignment, Composer composer, int changed) {
        return rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
