package v1;

/** Stand-in for kotlin.collections.ArraysKt / CollectionsKt (asList, mutableListOf, throwIndexOverflow) under the obfuscated name v1.l_2. */
public class l_2 {
    /** asList(array) */
    public static java.util.List C(java.lang.Object[] array) {
        return java.util.Arrays.asList(array);
    }

    /** mutableListOf(vararg elements) */
    public static java.util.ArrayList D(java.lang.Object[] elements) {
        return new java.util.ArrayList(java.util.Arrays.asList(elements));
    }

    /** throwIndexOverflow() */
    public static void E() {
        throw new java.lang.ArithmeticException("Index overflow has happened.");
    }
}
