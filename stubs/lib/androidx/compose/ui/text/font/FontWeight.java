package androidx.compose.ui.text.font;

/** Stand-in for Compose's FontWeight, with its companion's Medium, SemiBold and Bold (equal by weight). */
public class FontWeight {
    public static final FontWeight Medium = new FontWeight(500);
    public static final FontWeight SemiBold = new FontWeight(600);
    public static final FontWeight Bold = new FontWeight(700);

    public final int weight;

    /**
     * No range check here; Compose requires a weight in 1..1000 and throws otherwise.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + weight + ")";
    }
}
