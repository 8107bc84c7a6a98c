package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.MeasurePolicy;

/** Stand-in for Compose's RowMeasurePolicy. */
public interface RowMeasurePolicy extends MeasurePolicy {
}
