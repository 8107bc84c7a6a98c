/*
 * The overscroll effect, fling behavior, interaction source and bring-into-view spec are ignored
 * here, while Compose's scrollable uses them.
 */
package androidx.compose.foundation.gestures;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.ModifierElement;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/** Stand-in for Compose foundation's ScrollableKt. */
public class ScrollableKt {
    /** scrollable(state, orientation, overscrollEffect, enabled, reverseDirection, flingBehavior, interactionSource, bringIntoViewSpec) */
    public static Modifier scrollable(Modifier modifier, ScrollableState state, Orientation orientation, OverscrollEffect overscrollEffect,
            boolean enabled, boolean reverseDirection, DefaultFlingBehavior flingBehavior, MutableInteractionSource interactionSource,
            Object bringIntoViewSpec) {
        return CombinedModifier.combine(modifier,
                new ModifierElement("scrollable", state, orientation, enabled, reverseDirection));
    }
}
