package v1;

/** Stand-in for kotlin.collections.MapsKt (mapCapacity, mapOf) under the obfuscated name v1.v_2. */
public class v_2 {
    /** mapCapacity(expectedSize) */
    public static int X(int expectedSize) {
        if (expectedSize < 0) return expectedSize;
        if (expectedSize < 3) return expectedSize + 1;
        if (expectedSize < (1 << 30)) return (int) (expectedSize / 0.75F + 1.0F);
        return Integer.MAX_VALUE;
    }

    /** mapOf(pair) */
    public static java.util.Map Y(u1.f pair) {
        return java.util.Collections.singletonMap(pair.d, pair.e);
    }

    /** mapOf(vararg pairs): insertion-ordered */
    public static java.util.Map Z(u1.f[] pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap(X(pairs.length));
        for (u1.f pair : pairs) {
            map.put(pair.d, pair.e);
        }
        return map;
    }
}
