package androidx.compose.material3;

/** Stand-in for Material3's ButtonColors (from buttonColors(containerColor)). */
public class ButtonColors {
    public final long containerColor;

    public ButtonColors(long containerColor) {
        this.containerColor = containerColor;
    }
}
