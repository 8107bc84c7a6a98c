/*
 * Each call only appends a record of its value, while Compose's elements also constrain
 * measurement.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.ModifierElement;

/** Stand-in for Compose foundation's SizeKt. */
public class SizeKt {
    /** fillMaxWidth() */
    public static final FillElement FillWholeMaxWidth = new FillElement("MaxWidth", 1f);
    /** fillMaxSize() */
    public static final FillElement FillWholeMaxSize = new FillElement("MaxSize", 1f);

    /** fillMaxHeight(fraction) */
    public static Modifier fillMaxHeight(Modifier modifier, float fraction) {
        return CombinedModifier.combine(modifier, new FillElement("MaxHeight", fraction));
    }

    /** fillMaxWidth() */
    public static Modifier fillMaxWidth(Modifier modifier) {
        return CombinedModifier.combine(modifier, FillWholeMaxWidth);
    }

    /** height(dp) */
    public static Modifier height(Modifier modifier, float height) {
        return CombinedModifier.combine(modifier, new ModifierElement("height", height));
    }

    /** Modifier.size(dp) */
    public static Modifier size(float size) {
        return new ModifierElement("size", size);
    }

    /** Modifier.width(dp) */
    public static Modifier width(float width) {
        return new ModifierElement("width", width);
    }
}
