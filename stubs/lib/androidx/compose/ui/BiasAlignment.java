package androidx.compose.ui;

/** Stand-in for Compose's two-dimensional Alignment (BiasAlignment). */
public class BiasAlignment {
    public final float horizontalBias;
    public final float verticalBias;
    public final String name;

    public BiasAlignment(float horizontalBias, float verticalBias, String name) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
        this.name = name;
    }

    /**
     * Gives the name; Compose's data class prints both biases instead.
     */
    @Override
    public String toString() {
        return name;
    }
}
