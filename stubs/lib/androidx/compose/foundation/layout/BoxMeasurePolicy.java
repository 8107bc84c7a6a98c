package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.MeasurePolicy;

/** Stand-in for Compose's box MeasurePolicy (BoxMeasurePolicy). */
public interface BoxMeasurePolicy extends MeasurePolicy {
}
