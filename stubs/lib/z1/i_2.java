package z1;

/** Stand-in for kotlin.coroutines.CoroutineContext under the obfuscated name z1.i_2 (z1.CoroutineContext is the same type under its own name): a set of elements by key. */
public interface i_2 {
    z1.Element get(z1.Key key);

    java.lang.Object fold(java.lang.Object initial, kotlin.jvm.functions.Function2 operation);

    z1.CoroutineContext plus(z1.CoroutineContext context);

    z1.CoroutineContext minusKey(z1.Key key);
}
