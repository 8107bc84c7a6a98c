package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.MeasurePolicy;

/** Stand-in for Compose's ColumnMeasurePolicy. */
public interface ColumnMeasurePolicy extends MeasurePolicy {
}
