package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;

/** Compose's Modifier.clickable element: carries the onClick (a Function0) that a tap runs. */
public class ClickableElement extends ModifierElement {
    public final Object onClick;
    public final boolean enabled;

    public ClickableElement(boolean enabled, Object onClick) {
        super("clickable", enabled, onClick);
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public Object clickAction() {
        return enabled ? onClick : null;
    }
}
