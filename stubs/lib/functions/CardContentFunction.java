package functions;

/** Stand-in for kotlin's Function3 under the name functions.CardContentFunction (invoke). */
public interface CardContentFunction extends H1.f {
    @Override
    Object invoke(Object p0, Object p1, Object p2);

    @Override
    default Object f(Object p0, Object p1, Object p2) {
        return invoke(p0, p1, p2);
    }
}
