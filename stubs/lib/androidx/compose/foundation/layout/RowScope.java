package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;

/** Stand-in for Compose's RowScope, the receiver of a Row's or a button's content: weight(1f) as weighted, fill and a. */
public interface RowScope {
    /** weight(1f) */
    static Modifier weighted() {
        return new ModifierElement("weight", 1f, true);
    }

    /** weight(1f) */
    static Modifier fill() {
        return weighted();
    }

    /** weight(1f), as RowScope and ColumnScope give it */
    static Modifier a() {
        return fill();
    }
}
