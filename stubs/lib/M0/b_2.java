package M0;

/** Stand-in for Compose's Density under the obfuscated name M0.b_2. */
public class b_2 {
    public final float density;
    public final float fontScale;

    public b_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** density */
    public float d() {
        return density;
    }
}
