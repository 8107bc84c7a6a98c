/*
 * Lacks Compose's value equality and copy.
 */
package androidx.compose.foundation;

import androidx.compose.ui.graphics.SolidColor;

/** Stand-in for Compose's BorderStroke(width, brush). */
public class BorderStroke {
    public final float width;
    public final SolidColor brush;

    public BorderStroke(float width, SolidColor brush) {
        this.width = width;
        this.brush = brush;
    }
}
