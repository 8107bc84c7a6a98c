package H1;

/** Stand-in for kotlin's Function2 under the obfuscated name H1.e_2 (invoke is g), the same type as H1.Function2. */
public interface e_2 extends Function2 {
    Object g(Object p0, Object p1);

    @Override
    default Object invoke(Object p0, Object p1) {
        return g(p0, p1);
    }
}
