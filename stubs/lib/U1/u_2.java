package U1;

/**
 * Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under the obfuscated name U1.u_2: a(value, continuation)
 * is emit, q(value) tryEmit. Nothing in the program collects it and the app asks for no replay, so an emitted
 * value reaches no one and tryEmit always succeeds, as in kotlinx.
 */
public class u_2 {
    public u_2(int replay) {
    }

    /** emit(value): never suspends here; returns Unit. */
    public java.lang.Object a(java.lang.Object value, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        q(value);
        return kotlin.Unit.INSTANCE;
    }

    /** tryEmit(value) */
    public boolean q(java.lang.Object value) {
        return true;
    }
}
