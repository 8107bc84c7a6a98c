package material;

/** Stand-in for Material3's ButtonColors (from buttonColors(containerColor)) under the name material.IconButtonColors. */
public class IconButtonColors {
    public final long containerColor;

    public IconButtonColors(long containerColor) {
        this.containerColor = containerColor;
    }
}
