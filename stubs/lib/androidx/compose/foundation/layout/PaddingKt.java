package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.ModifierElement;

/** Stand-in for Compose foundation's PaddingKt. */
public class PaddingKt {
    /** Modifier.padding(all) */
    public static Modifier padding(float all) {
        return new ModifierElement("padding", all, all, all, all);
    }

    /** padding(horizontal, vertical) */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return CombinedModifier.combine(modifier,
                new ModifierElement("padding", horizontal, vertical, horizontal, vertical));
    }

    /** padding$default(horizontal, vertical): a defaulted value (bit 0 horizontal, bit 1 vertical) is 0 */
    public static Modifier padding$default(Modifier modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    /** padding$default(start, top, end, bottom): a defaulted value (bits 0..3) is 0 */
    public static Modifier padding$default(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return CombinedModifier.combine(modifier, new ModifierElement("padding",
                (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom));
    }
}
