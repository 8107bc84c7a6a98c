package functions;

/** Stand-in for kotlin's Function0 under the name functions.ActionTask; also runs as a Runnable. */
public interface ActionTask extends H1.Function0, Runnable {
    @Override
    default void run() {
        invoke();
    }
}
