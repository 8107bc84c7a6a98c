package typography;

/** Stand-in for Compose's FontWeight companion under the name typography.FontWeights (an F0.l_2). */
public class FontWeights extends F0.l_2 {
    public static final FontWeights medium = new FontWeights(500);
    public static final FontWeights semiBold = new FontWeights(600);

    public FontWeights(int weight) {
        super(weight);
    }
}
