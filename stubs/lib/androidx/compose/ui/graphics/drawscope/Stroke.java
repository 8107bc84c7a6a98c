package androidx.compose.ui.graphics.drawscope;

/** Stand-in for Compose's Stroke draw style. */
public class Stroke {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    /**
     * Has no pathEffect parameter, unlike Compose's Stroke.
     */
    public Stroke(float width, float miter, int cap, int join, int defaults) {
        this.width = (defaults & 1) != 0 ? 0f : width;
        this.miter = (defaults & 2) != 0 ? 4f : miter;
        this.cap = (defaults & 4) != 0 ? 0 : cap;
        this.join = (defaults & 8) != 0 ? 0 : join;
    }
}
