package androidx.compose.ui.graphics;

/** Stand-in for Compose's SolidColor brush. */
public class SolidColor {
    public final long a;

    public SolidColor(long color) {
        this.a = color;
    }
}
