package P;

/** Stand-in for Compose's rememberComposableLambda under the obfuscated name P.f.b: nothing is remembered, a new lambda each time. */
public class f {
    public static runtime.ContentLambda b(int key, Object block, H.p_2 composer) {
        return new runtime.ContentLambda(key, block, true);
    }
}
