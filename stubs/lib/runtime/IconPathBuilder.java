package runtime;

/** Stand-in for Compose's vector PathBuilder under the name runtime.IconPathBuilder: its nodes are those of H.U0_2 (nodes is d). */
public class IconPathBuilder extends H.U0_2 {
    public final java.util.ArrayList<Object> nodes = d;

    public IconPathBuilder(int kind) {
        super(kind);
    }

    public IconPathBuilder close() {
        a();
        return this;
    }

    public IconPathBuilder curveTo(float p0, float p1, float p2, float p3, float p4, float p5) {
        b(p0, p1, p2, p3, p4, p5);
        return this;
    }

    public IconPathBuilder lineTo(float p0, float p1) {
        e(p0, p1);
        return this;
    }

    public IconPathBuilder moveTo(float p0, float p1) {
        g(p0, p1);
        return this;
    }

    public IconPathBuilder relativeCurveTo(float p0, float p1, float p2, float p3, float p4, float p5) {
        c(p0, p1, p2, p3, p4, p5);
        return this;
    }

    public IconPathBuilder relativeLineTo(float p0, float p1) {
        f(p0, p1);
        return this;
    }

    public IconPathBuilder relativeQuadTo(float p0, float p1, float p2, float p3) {
        relativeQuad(p0, p1, p2, p3);
        return this;
    }

    public IconPathBuilder horizontalLineTo(float p0) {
        horizontal(p0);
        return this;
    }
}
