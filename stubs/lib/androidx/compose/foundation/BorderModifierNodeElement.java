/*
 * Records the values only, while Compose's element draws a border.
 */
package androidx.compose.foundation;

import androidx.compose.ui.ModifierElement;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Shape;

/** Stand-in for Compose foundation's BorderModifierNodeElement(width, brush, shape). */
public class BorderModifierNodeElement extends ModifierElement {
    public BorderModifierNodeElement(float width, SolidColor brush, Shape shape) {
        super("border", width, brush, shape);
    }
}
