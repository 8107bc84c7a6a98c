package H1;

/** Stand-in for kotlin's Function1 under the name H1.Function1 (invoke), the same type as H1.c_2. */
public interface Function1 extends c_2 {
    @Override
    Object invoke(Object p0);

    @Override
    default Object j(Object p0) {
        return invoke(p0);
    }
}
