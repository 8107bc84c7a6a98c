package v1;

/** Stand-in for kotlin.collections.SetsKt (minus) under the obfuscated name v1.y_2. */
public class y_2 {
    /** minus(set, element): a new insertion-ordered set without element */
    public static java.util.Set H(java.util.Set set, java.lang.Object element) {
        java.util.LinkedHashSet result = new java.util.LinkedHashSet(v1.v_2.X(set.size()));
        boolean removed = false;
        for (java.lang.Object item : set) {
            if (!removed && java.util.Objects.equals(item, element)) {
                removed = true;
                continue;
            }
            result.add(item);
        }
        return result;
    }
}
