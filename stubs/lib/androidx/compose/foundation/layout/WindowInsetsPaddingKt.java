/*
 * Only records the insets, while Compose pads content by them.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.ModifierElement;

/** Stand-in for Compose's windowInsetsPadding modifier (WindowInsetsPaddingKt). */
public class WindowInsetsPaddingKt {
    public static Modifier windowInsetsPadding(Modifier modifier, Object insets) {
        return CombinedModifier.combine(modifier, new ModifierElement("windowInsetsPadding", insets));
    }
}
