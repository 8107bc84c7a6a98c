package lambdas;

/** Stand-in for Compose's rememberComposableLambda under the name lambdas.ComposableLambdaFactory.composableLambda. */
public class ComposableLambdaFactory {
    public static runtime.ContentLambda composableLambda(int key, Object block, H.p_2 composer) {
        return P.f.b(key, block, composer);
    }
}
