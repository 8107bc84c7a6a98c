package androidx.compose.foundation.layout;

/** Stand-in for Compose foundation's PaddingKt under the obfuscated name androidx.compose.foundation.layout.b_2. */
public class b_2 {
    /** Modifier.padding(all) */
    public static ui.UiModifier g(float all) {
        return new ui.ModifierElement("padding", all, all, all, all);
    }

    /** padding(horizontal, vertical) */
    public static ui.UiModifier h(T.o_2 modifier, float horizontal, float vertical) {
        return ui.CombinedModifier.combine(modifier,
                new ui.ModifierElement("padding", horizontal, vertical, horizontal, vertical));
    }

    /** padding$default(horizontal, vertical): a defaulted value (bit 0 horizontal, bit 1 vertical) is 0 */
    public static ui.UiModifier i(T.o_2 modifier, float horizontal, float vertical, int defaults) {
        return h(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    /** padding$default(start, top, end, bottom): a defaulted value (bits 0..3) is 0 */
    public static ui.UiModifier j(T.o_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return ui.CombinedModifier.combine(modifier, new ui.ModifierElement("padding",
                (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom));
    }
}
