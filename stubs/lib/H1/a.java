package H1;

/** Stand-in for kotlin's Function0 under the obfuscated name H1.a (invoke is d). */
public interface a extends kotlin.jvm.functions.Function0<Object>, task.ActionTask, u1.c_2, base.LambdaValue {
    Object d();

    @Override
    default Object invoke() {
        return d();
    }
}
