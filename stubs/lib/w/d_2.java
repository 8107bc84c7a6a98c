package w;

/** Stand-in for Compose's RoundedCornerShape under the obfuscated name w.d_2 (corner radius in dp, or a percent). */
public class d_2 implements graphics.Shape {
    public final float radius;
    public final boolean percent;

    public d_2(float radius, boolean percent) {
        this.radius = radius;
        this.percent = percent;
    }
}
