package z1;

/** Stand-in for kotlin.coroutines.Continuation under the obfuscated name z1.d_2. */
public interface d_2 {
    default z1.i_2 getContext() {
        return z1.CoroutineContext.EMPTY;
    }

    /** resumeWith(result) */
    default void resumeWith(java.lang.Object result) {
    }
}
