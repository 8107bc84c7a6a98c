package font;

/** Stand-in for Compose's FontWeight companion under the name font.FontWeights (an F0.l_2). */
public class FontWeights extends F0.l_2 {
    public static final FontWeights Bold = new FontWeights(700);

    public FontWeights(int weight) {
        super(weight);
    }
}
