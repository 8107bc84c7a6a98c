package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Content;
import androidx.compose.ui.layout.MeasurePolicy;

/** Stand-in for Compose's BoxKt: Box(modifier) and the box measure policy. */
public class BoxKt {
    public static LayoutPolicy boxMeasurePolicy(BiasAlignment alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy("Box", null, alignment);
    }

    /** Box(modifier) without content: it shows nothing, but a clickable modifier still makes it a control. */
    public static void Box(Modifier modifier, Composer composer, int changed) {
        Content.layout(modifier, null, null, composer);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static MeasurePolicy maybeCachedBoxMeasurePolicy(BiasAlignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
