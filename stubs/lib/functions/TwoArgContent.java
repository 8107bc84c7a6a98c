package functions;

/** Stand-in for a composable content function (kotlin's Function2 of composer and changed flags). */
public interface TwoArgContent extends H1.Function2 {
}
