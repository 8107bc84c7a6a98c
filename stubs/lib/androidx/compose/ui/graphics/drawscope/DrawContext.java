package androidx.compose.ui.graphics.drawscope;

import androidx.compose.ui.graphics.Canvas;

/** Stand-in for Compose's DrawContext: the canvas (h()) and graphics layer (b) a DrawScope draws into. */
public class DrawContext {
    public final Canvas canvas = new Canvas();
    /** the graphics layer (none in the stand-in) */
    public Object b;

    /** canvas */
    public Canvas h() {
        return canvas;
    }
}
