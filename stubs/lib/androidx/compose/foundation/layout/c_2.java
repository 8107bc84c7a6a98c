package androidx.compose.foundation.layout;

/** Stand-in for Compose foundation's SizeKt under the obfuscated name androidx.compose.foundation.layout.c_2. */
public class c_2 {
    /** fillMaxWidth() */
    public static final FillElement a = new FillElement("MaxWidth", 1f);
    /** fillMaxSize() */
    public static final FillElement c = new FillElement("MaxSize", 1f);

    /** fillMaxHeight(fraction) */
    public static ui.UiModifier b(T.o_2 modifier, float fraction) {
        return ui.CombinedModifier.combine(modifier, new FillElement("MaxHeight", fraction));
    }

    /** fillMaxWidth() */
    public static ui.UiModifier c(T.o_2 modifier) {
        return ui.CombinedModifier.combine(modifier, a);
    }

    /** height(dp) */
    public static ui.UiModifier d(T.o_2 modifier, float height) {
        return ui.CombinedModifier.combine(modifier, new ui.ModifierElement("height", height));
    }

    /** Modifier.size(dp) */
    public static ui.UiModifier h(float size) {
        return new ui.ModifierElement("size", size);
    }

    /** Modifier.width(dp) */
    public static ui.UiModifier k(float width) {
        return new ui.ModifierElement("width", width);
    }
}
