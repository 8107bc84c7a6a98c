package text;

/** Stand-in for Compose's FontWeight values under the name text.FontWeights (bold 700, medium 500); a FontWeight (F0.l_2). */
public class FontWeights extends F0.l_2 {
    public static final text.FontWeights bold = new FontWeights(700);
    public static final text.FontWeights medium = new FontWeights(500);

    public FontWeights(int weight) {
        super(weight);
    }
}
