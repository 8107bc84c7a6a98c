package a0;

/** Stand-in for Compose's AndroidPath (wrapping an android.graphics.Path) under the obfuscated name a0.j_2. */
public class j_2 implements J_2 {
    public final android.graphics.Path a;

    public j_2(android.graphics.Path path) {
        this.a = path;
    }

    /** lineTo */
    public void d(float x, float y) {
        a.lineTo(x, y);
    }

    /** setFillType: 1 EvenOdd, otherwise NonZero */
    public void g(int fillType) {
        a.setFillType(fillType == 1 ? android.graphics.Path.FillType.EVEN_ODD : android.graphics.Path.FillType.WINDING);
    }
}
