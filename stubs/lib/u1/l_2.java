package u1;

/** Stand-in for kotlin.UNINITIALIZED_VALUE (the marker of a lazy value not yet computed) under the obfuscated name u1.l_2. */
public final class l_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }

    @Override
    public java.lang.String toString() {
        return "UNINITIALIZED_VALUE";
    }
}
