package a0;

/** Stand-in for Compose's SolidColor brush under the obfuscated name a0.Q_2 (graphics.SolidColorBrush extends it). */
public class Q_2 {
    public final long a;

    public Q_2(long color) {
        this.a = color;
    }
}
