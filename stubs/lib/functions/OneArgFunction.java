package functions;

/** Stand-in for kotlin's Function1 under the name functions.OneArgFunction (invoke). */
public interface OneArgFunction extends H1.Function1 {
}
