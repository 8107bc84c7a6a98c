package androidx.compose.foundation;

/** Stand-in for Compose foundation's BorderModifierNodeElement(width, brush, shape). */
public class BorderModifierNodeElement extends ui.ModifierElement {
    public BorderModifierNodeElement(float width, a0.Q_2 brush, graphics.Shape shape) {
        super("border", width, brush, shape);
    }
}
