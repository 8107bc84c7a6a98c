package androidx.compose.foundation.gestures;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.ModifierElement;

/** Stand-in for Compose foundation's ScrollableKt. */
public class ScrollableKt {
    /** scrollable(state, orientation, overscrollEffect, enabled, reverseDirection, flingBehavior, interactionSource, bringIntoViewSpec) */
    public static Modifier scrollable(Modifier modifier, p.k0_2 state, p.N_2 orientation, n.h0_2 overscrollEffect,
            boolean enabled, boolean reverseDirection, p.m_2 flingBehavior, q.j_2 interactionSource,
            Object bringIntoViewSpec) {
        return CombinedModifier.combine(modifier,
                new ModifierElement("scrollable", state, orientation, enabled, reverseDirection));
    }
}
