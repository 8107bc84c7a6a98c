package collections;

/** Stand-in for kotlin.collections.CollectionsKt.toSet under the name collections.CollectionUtils. */
public class CollectionUtils {
    public static java.util.Set toSet(java.lang.Iterable values) {
        return v1.k_2.f0(values);
    }
}
