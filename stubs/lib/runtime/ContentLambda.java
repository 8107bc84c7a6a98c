package runtime;

/** Stand-in for Compose's ComposableLambdaImpl under the name runtime.ContentLambda (the same type as P.a). */
public class ContentLambda extends P.a {
    public ContentLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
