package runtime;

/** Stand-in for Compose's vector PathBuilder under the name runtime.VectorPathBuilder: its nodes are those of H.U0_2 (nodes is d). */
public class VectorPathBuilder extends H.U0_2 {
    public final java.util.ArrayList<Object> nodes = d;

    public VectorPathBuilder(int kind) {
        super(kind);
    }

    public VectorPathBuilder close() {
        a();
        return this;
    }

    public VectorPathBuilder curveToRelative(float p0, float p1, float p2, float p3, float p4, float p5) {
        c(p0, p1, p2, p3, p4, p5);
        return this;
    }

    public VectorPathBuilder lineTo(float p0, float p1) {
        e(p0, p1);
        return this;
    }

    public VectorPathBuilder lineToRelative(float p0, float p1) {
        f(p0, p1);
        return this;
    }

    public VectorPathBuilder moveTo(float p0, float p1) {
        g(p0, p1);
        return this;
    }

    public VectorPathBuilder reflectiveCurveToRelative(float p0, float p1, float p2, float p3) {
        reflectiveRelative(p0, p1, p2, p3);
        return this;
    }

    public VectorPathBuilder horizontalLineToRelative(float p0) {
        horizontalRelative(p0);
        return this;
    }

    public VectorPathBuilder verticalLineToRelative(float p0) {
        verticalRelative(p0);
        return this;
    }
}
