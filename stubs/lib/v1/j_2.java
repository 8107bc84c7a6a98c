package v1;

/** Stand-in for kotlin.collections.ArraysKt.fill(array, null, fromIndex, toIndex) under the obfuscated name v1.j_2. */
public class j_2 {
    /** fill(array, null, fromIndex, toIndex): clears that part of the array */
    public static void O(java.lang.Object[] array, int fromIndex, int toIndex) {
        java.util.Arrays.fill(array, fromIndex, toIndex, null);
    }
}
