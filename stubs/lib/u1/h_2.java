package u1;

/** Stand-in for kotlin.Result.Failure (the boxed failure of a Result value) under the obfuscated name u1.h_2; the real class is final, so this one is built by d0.f.o / app.ui.RuntimeSupport.createFailure (as the subclass u1.Failure) and read back through u1.i_2.a (exceptionOrNull). */
public class h_2 implements java.io.Serializable {
    /** the exception */
    public final java.lang.Throwable d;

    public h_2(java.lang.Throwable exception) {
        this.d = exception;
    }

    public java.lang.Throwable getException() {
        return d;
    }

    @Override
    public boolean equals(java.lang.Object other) {
        return other instanceof h_2 && java.util.Objects.equals(d, ((h_2) other).d);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(d);
    }

    @Override
    public java.lang.String toString() {
        return "Failure(" + d + ")";
    }
}
