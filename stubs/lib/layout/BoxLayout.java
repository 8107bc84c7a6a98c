package layout;

import androidx.compose.runtime.Composer;

/** Stand-in for Compose's BoxKt under the name layout.BoxLayout: Box(modifier) and the box measure policy. */
public class BoxLayout {
    public static LayoutPolicy boxMeasurePolicy(ui.BiasAlignment alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy("Box", null, alignment);
    }

    /** Box(modifier) without content: it shows nothing, but a clickable modifier still makes it a control. */
    public static void Box(T.o_2 modifier, Composer composer, int changed) {
        ui.Content.layout(modifier, null, null, composer);
    }
}
