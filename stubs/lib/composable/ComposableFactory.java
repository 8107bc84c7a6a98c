package composable;

/** Stand-in for Compose's rememberComposableLambda under the name composable.ComposableFactory.create. */
public class ComposableFactory {
    public static runtime.ContentLambda create(int key, Object block, H.p_2 composer) {
        return P.f.b(key, block, composer);
    }
}
