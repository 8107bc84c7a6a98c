package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;

/**
 * Stand-in for Compose's vector PathBuilder: each command adds its path node
 * (the PathNode kinds) to d. Quadratic curves, which have no node class here, are added as the cubic curves
 * they equal, so the builder keeps track of the current point. Nothing is drawn.
 */
public class PathBuilder {
    public final ArrayList<Object> d = new ArrayList<>();
    private float x;
    private float y;
    private float startX;
    private float startY;

    public PathBuilder(int kind) {
    }

    private void to(float newX, float newY) {
        x = newX;
        y = newY;
    }

    /** close */
    public PathBuilder close() {
        d.add(PathNode.Close.b);
        to(startX, startY);
        return this;
    }

    /** curveTo */
    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        d.add(new PathNode.CurveTo(x1, y1, x2, y2, x3, y3));
        to(x3, y3);
        return this;
    }

    /** curveToRelative */
    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        d.add(new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
        to(x + dx3, y + dy3);
        return this;
    }

    /** lineTo */
    public PathBuilder lineTo(float newX, float newY) {
        d.add(new PathNode.LineTo(newX, newY));
        to(newX, newY);
        return this;
    }

    /** lineToRelative */
    public PathBuilder lineToRelative(float dx, float dy) {
        d.add(new PathNode.RelativeLineTo(dx, dy));
        to(x + dx, y + dy);
        return this;
    }

    /** moveTo */
    public PathBuilder moveTo(float newX, float newY) {
        d.add(new PathNode.MoveTo(newX, newY));
        to(newX, newY);
        startX = newX;
        startY = newY;
        return this;
    }

    /** quadTo, as the equal cubic curve */
    public PathBuilder quadTo(float x1, float y1, float x2, float y2) {
        // Starting from (0, 0), quadTo(3, 3, 6, 0) adds CurveTo(2, 2, 4, 2, 6, 0), where Compose
        // adds a QuadTo node. The control points depend on the tracked x and y, so every command
        // has to keep them current.
        return curveTo(x + 2f / 3f * (x1 - x), y + 2f / 3f * (y1 - y), x2 + 2f / 3f * (x1 - x2), y2 + 2f / 3f * (y1 - y2), x2, y2);
    }

    /** relativeQuadTo, as the equal relative cubic curve */
    protected final PathBuilder relativeQuad(float dx1, float dy1, float dx2, float dy2) {
        // relativeQuadTo(3, 3, 6, 0) adds RelativeCurveTo(2, 2, 4, 2, 6, 0) instead of Compose's
        // RelativeQuadTo node.
        return curveToRelative(2f / 3f * dx1, 2f / 3f * dy1, dx2 + 2f / 3f * (dx1 - dx2), dy2 + 2f / 3f * (dy1 - dy2), dx2, dy2);
    }

    /** horizontalLineTo */
    protected final PathBuilder horizontal(float newX) {
        d.add(new PathNode.HorizontalTo(newX));
        to(newX, y);
        return this;
    }

    /** horizontalLineToRelative */
    protected final PathBuilder horizontalRelative(float dx) {
        d.add(new PathNode.RelativeHorizontalTo(dx));
        to(x + dx, y);
        return this;
    }

    /** verticalLineTo */
    protected final PathBuilder vertical(float newY) {
        d.add(new PathNode.VerticalTo(newY));
        to(x, newY);
        return this;
    }

    /** verticalLineToRelative */
    protected final PathBuilder verticalRelative(float dy) {
        d.add(new PathNode.RelativeVerticalTo(dy));
        to(x, y + dy);
        return this;
    }

    /** reflectiveCurveToRelative */
    protected final PathBuilder reflectiveRelative(float dx1, float dy1, float dx2, float dy2) {
        d.add(new PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
        to(x + dx2, y + dy2);
        return this;
    }

    public final ArrayList<Object> nodes = d;

    public PathBuilder relativeCurveTo(float p0, float p1, float p2, float p3, float p4, float p5) {
        curveToRelative(p0, p1, p2, p3, p4, p5);
        return this;
    }

    public PathBuilder relativeLineTo(float p0, float p1) {
        lineToRelative(p0, p1);
        return this;
    }

    public PathBuilder relativeQuadTo(float p0, float p1, float p2, float p3) {
        relativeQuad(p0, p1, p2, p3);
        return this;
    }

    public PathBuilder horizontalLineTo(float p0) {
        horizontal(p0);
        return this;
    }

    public PathBuilder horizontalLineToRelative(float p0) {
        horizontalRelative(p0);
        return this;
    }

    public PathBuilder verticalLineTo(float p0) {
        vertical(p0);
        return this;
    }

    public PathBuilder reflectiveCurveToRelative(float p0, float p1, float p2, float p3) {
        reflectiveRelative(p0, p1, p2, p3);
        return this;
    }

    public PathBuilder verticalLineToRelative(float p0) {
        verticalRelative(p0);
        return this;
    }
}
