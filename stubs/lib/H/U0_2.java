package H;

import java.util.ArrayList;

/**
 * Stand-in for Compose's vector PathBuilder under the obfuscated name H.U0_2: each command adds its path node
 * (the g0 PathNode classes) to d. Quadratic curves, which have no node class here, are added as the cubic curves
 * they equal, so the builder keeps track of the current point. Nothing is drawn.
 */
public class U0_2 {
    public final ArrayList<Object> d = new ArrayList<>();
    private float x;
    private float y;
    private float startX;
    private float startY;

    public U0_2(int kind) {
    }

    private void to(float newX, float newY) {
        x = newX;
        y = newY;
    }

    /** close */
    public U0_2 a() {
        d.add(g0.h_2.b);
        to(startX, startY);
        return this;
    }

    /** curveTo */
    public U0_2 b(float x1, float y1, float x2, float y2, float x3, float y3) {
        d.add(new g0.i_2(x1, y1, x2, y2, x3, y3));
        to(x3, y3);
        return this;
    }

    /** relativeCurveTo */
    public U0_2 c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        d.add(new g0.m_2(dx1, dy1, dx2, dy2, dx3, dy3));
        to(x + dx3, y + dy3);
        return this;
    }

    /** lineTo */
    public U0_2 e(float newX, float newY) {
        d.add(new g0.k_2(newX, newY));
        to(newX, newY);
        return this;
    }

    /** relativeLineTo */
    public U0_2 f(float dx, float dy) {
        d.add(new g0.o_2(dx, dy));
        to(x + dx, y + dy);
        return this;
    }

    /** moveTo */
    public U0_2 g(float newX, float newY) {
        d.add(new g0.l_2(newX, newY));
        to(newX, newY);
        startX = newX;
        startY = newY;
        return this;
    }

    /** quadTo, as the equal cubic curve */
    public U0_2 h(float x1, float y1, float x2, float y2) {
        return b(x + 2f / 3f * (x1 - x), y + 2f / 3f * (y1 - y), x2 + 2f / 3f * (x1 - x2), y2 + 2f / 3f * (y1 - y2), x2, y2);
    }

    /** relativeQuadTo, as the equal relative cubic curve */
    protected final U0_2 relativeQuad(float dx1, float dy1, float dx2, float dy2) {
        return c(2f / 3f * dx1, 2f / 3f * dy1, dx2 + 2f / 3f * (dx1 - dx2), dy2 + 2f / 3f * (dy1 - dy2), dx2, dy2);
    }

    /** horizontalLineTo */
    protected final U0_2 horizontal(float newX) {
        d.add(new g0.j_2(newX));
        to(newX, y);
        return this;
    }

    /** horizontalLineToRelative */
    protected final U0_2 horizontalRelative(float dx) {
        d.add(new g0.n_2(dx));
        to(x + dx, y);
        return this;
    }

    /** verticalLineTo */
    protected final U0_2 vertical(float newY) {
        d.add(new g0.r_2(newY));
        to(x, newY);
        return this;
    }

    /** verticalLineToRelative */
    protected final U0_2 verticalRelative(float dy) {
        d.add(new g0.q_2(dy));
        to(x, y + dy);
        return this;
    }

    /** reflectiveCurveToRelative */
    protected final U0_2 reflectiveRelative(float dx1, float dy1, float dx2, float dy2) {
        d.add(new g0.p_2(dx1, dy1, dx2, dy2));
        to(x + dx2, y + dy2);
        return this;
    }
}
