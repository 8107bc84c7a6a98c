package c0;

/** Stand-in for Compose's DrawContext: the canvas (h()) and graphics layer (b) a DrawScope draws into. */
public class DrawContext {
    public final a0.r_2 canvas = new a0.r_2();
    /** the graphics layer (none in the stand-in) */
    public Object b;

    /** canvas */
    public a0.r_2 h() {
        return canvas;
    }
}
