package P;

/** Stand-in for Compose's ComposableLambdaImpl under the obfuscated name P.a (the same type as lambdas.ComposableLambda). */
public class a extends lambdas.ComposableLambda {
    public a(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
