package collections;

/** Stand-in for kotlin.collections.CollectionsKt.throwIndexOverflow under the name collections.ArrayUtils. */
public class ArrayUtils {
    public static void throwIndexOverflow() {
        v1.l_2.E();
    }
}
