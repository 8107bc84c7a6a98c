package H1;

/** Stand-in for kotlin's Function0 under the name H1.Function0 (invoke), the same type as H1.a. */
public interface Function0 extends a {
    @Override
    Object invoke();

    @Override
    default Object d() {
        return invoke();
    }
}
