package androidx.compose.ui.graphics;

/** Stand-in for Compose's RectangleShape. */
public final class RectangleShape implements Shape {
    /**
     * Lacks Compose's createOutline method.
     */
    public static final RectangleShape INSTANCE = new RectangleShape();

    private RectangleShape() {
    }
}
