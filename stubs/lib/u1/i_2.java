package u1;

/** Stand-in for kotlin.Result's helpers under the obfuscated name u1.i_2. */
public class i_2 {
    /** Result.exceptionOrNull(value): the throwable of a failure value, else null. */
    public static java.lang.Throwable a(java.lang.Object value) {
        if (value instanceof u1.h_2) return ((u1.h_2) value).d;
        if (value instanceof kotlin.Result.Failure) return ((kotlin.Result.Failure) value).exception;
        return null;
    }
}
