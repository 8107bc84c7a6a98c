package graphics;

/** Stand-in for Compose's SolidColor brush under the name graphics.SolidColorBrush (an a0.Q_2). */
public class SolidColorBrush extends a0.Q_2 {
    public SolidColorBrush(long color) {
        super(color);
    }
}
