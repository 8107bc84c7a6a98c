package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Content;
import androidx.compose.ui.layout.MeasurePolicy;

/** Stand-in for Compose's BoxKt: Box(modifier) (also called as a) and the box measure policy (e). */
public class BoxKt {
    public static LayoutPolicy boxMeasurePolicy(BiasAlignment alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy("Box", null, alignment);
    }

    /** Box(modifier) without content: it shows nothing, but a clickable modifier still makes it a control. */
    public static void Box(Modifier modifier, Composer composer, int changed) {
        Content.layout(modifier, null, null, composer);
    }

    /** Box(modifier) without content (a coloured dot, for example): shows nothing itself. */
    public static void a(Modifier modifier, Composer composer, int changed) {
        Box(modifier, composer, changed);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static MeasurePolicy e(BiasAlignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
