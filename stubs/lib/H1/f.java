package H1;

/** Stand-in for kotlin's Function3 under the obfuscated name H1.f (invoke is f). */
public interface f extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, u1.c_2, base.LambdaValue {
    Object f(Object p0, Object p1, Object p2);

    @Override
    default Object invoke(Object p0, Object p1, Object p2) {
        return f(p0, p1, p2);
    }
}
