package androidx.compose.material3;

/** Stand-in for Material3's CardColors (from CardDefaults.cardColors(containerColor)). */
public class CardColors {
    public final long containerColor;

    public CardColors(long containerColor) {
        this.containerColor = containerColor;
    }
}
