package H1;

/** Stand-in for kotlin's Function4 under the obfuscated name H1.g_2 (invoke is e). */
public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, u1.c_2, base.LambdaValue {
    Object e(Object p0, Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p0, Object p1, Object p2, Object p3) {
        return e(p0, p1, p2, p3);
    }
}
