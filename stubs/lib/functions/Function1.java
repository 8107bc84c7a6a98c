package functions;

/** Stand-in for kotlin's Function1 under the name functions.Function1. */
public interface Function1 extends H1.Function1 {
}
