package composable;

/** Stand-in for Compose's ComposableLambda under the name composable.ComposableLambda: content callable with 2, 3 or 4 arguments. */
public interface ComposableLambda extends H1.e_2, H1.f, H1.g_2 {
}
