package errors;

/** Stand-in for kotlin.NoWhenBranchMatchedException (thrown by an exhaustive when's impossible branch) under the name errors.IllegalStateError. */
public class IllegalStateError extends R1.o_2 {
    public IllegalStateError() {
        super();
    }
}
