package n;

/** Stand-in for Compose's BorderStroke(width, brush) under the obfuscated name n.v_2. */
public class v_2 {
    public final float width;
    public final a0.Q_2 brush;

    public v_2(float width, a0.Q_2 brush) {
        this.width = width;
        this.brush = brush;
    }
}
