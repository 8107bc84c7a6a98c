package androidx.compose.ui.graphics;

/** Stand-in for Compose's AndroidPath (wrapping an android.graphics.Path). */
public class AndroidPath implements Path {
    public final android.graphics.Path a;

    public AndroidPath(android.graphics.Path path) {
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
