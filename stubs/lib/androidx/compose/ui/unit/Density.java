package androidx.compose.ui.unit;

/** Stand-in for Compose's Density. */
public class Density {
    public final float density;
    public final float fontScale;

    public Density(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** density */
    public float d() {
        return density;
    }
}
