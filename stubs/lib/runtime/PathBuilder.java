package runtime;

/** Stand-in for Compose's vector PathBuilder under the name runtime.PathBuilder: its nodes are those of H.U0_2 (nodes is d). */
public class PathBuilder extends H.U0_2 {
    public final java.util.ArrayList<Object> nodes = d;

    public PathBuilder(int kind) {
        super(kind);
    }

    public PathBuilder close() {
        a();
        return this;
    }

    public PathBuilder curveTo(float p0, float p1, float p2, float p3, float p4, float p5) {
        b(p0, p1, p2, p3, p4, p5);
        return this;
    }

    public PathBuilder lineTo(float p0, float p1) {
        e(p0, p1);
        return this;
    }

    public PathBuilder moveTo(float p0, float p1) {
        g(p0, p1);
        return this;
    }

    public PathBuilder quadTo(float p0, float p1, float p2, float p3) {
        h(p0, p1, p2, p3);
        return this;
    }

    public PathBuilder relativeCurveTo(float p0, float p1, float p2, float p3, float p4, float p5) {
        c(p0, p1, p2, p3, p4, p5);
        return this;
    }

    public PathBuilder relativeLineTo(float p0, float p1) {
        f(p0, p1);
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
}
