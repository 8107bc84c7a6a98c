package collections;

/** Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10) under the name collections.IterableUtils. */
public class IterableUtils {
    public static int sizeOrDefault(java.lang.Iterable values) {
        return v1.m_2.F(values);
    }
}
