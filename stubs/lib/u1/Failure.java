package u1;

/** Stand-in for kotlin.Result.Failure under the name u1.Failure: the same objects as u1.h_2 (all failures are built as this class). */
public class Failure extends u1.h_2 {
    public Failure(java.lang.Throwable exception) {
        super(exception);
    }

    /** kotlin's createFailure: the boxed failure value of a Result. */
    public static java.lang.Object create(java.lang.Throwable exception) {
        return new Failure(exception);
    }
}
