package androidx.compose.foundation;

import androidx.compose.ui.ModifierElement;

/** Stand-in for Compose foundation's BorderModifierNodeElement(width, brush, shape). */
public class BorderModifierNodeElement extends ModifierElement {
    public BorderModifierNodeElement(float width, a0.Q_2 brush, graphics.Shape shape) {
        super("border", width, brush, shape);
    }
}
