package runtime;

/** Stand-in for Compose's vector PathBuilder under the name runtime.IconPathBuilder: its nodes are those of H.U0_2. */
public class IconPathBuilder extends H.U0_2 {
    public final java.util.ArrayList<Object> nodes = d;

    public IconPathBuilder(int kind) {
        super(kind);
    }

    public IconPathBuilder close() {
        add('Z');
        return this;
    }

    public IconPathBuilder curveTo(float p0, float p1, float p2, float p3, float p4, float p5) {
        add('C', p0, p1, p2, p3, p4, p5);
        return this;
    }

    public IconPathBuilder lineTo(float p0, float p1) {
        add('L', p0, p1);
        return this;
    }

    public IconPathBuilder moveTo(float p0, float p1) {
        add('M', p0, p1);
        return this;
    }

    public IconPathBuilder relativeCurveTo(float p0, float p1, float p2, float p3, float p4, float p5) {
        add('c', p0, p1, p2, p3, p4, p5);
        return this;
    }

    public IconPathBuilder relativeLineTo(float p0, float p1) {
        add('l', p0, p1);
        return this;
    }

    public IconPathBuilder relativeQuadTo(float p0, float p1, float p2, float p3) {
        add('q', p0, p1, p2, p3);
        return this;
    }

    public IconPathBuilder horizontalLineTo(float p0) {
        add('H', p0);
        return this;
    }
}
