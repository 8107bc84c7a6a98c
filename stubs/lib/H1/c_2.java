package H1;

/** Stand-in for kotlin's Function1 under the obfuscated name H1.c_2 (invoke is j). */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, u1.c_2, base.LambdaValue {
    Object j(Object p0);

    @Override
    default Object invoke(Object p0) {
        return j(p0);
    }
}
