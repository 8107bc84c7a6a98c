package layout;

import androidx.compose.ui.Modifier;

/** Stand-in for Compose's RowScope (the receiver of a button's content) under the name layout.ButtonScope. */
public interface ButtonScope extends RowItemScope {
    /** weight(1f) */
    static Modifier fill() {
        return RowItemScope.weighted();
    }
}
