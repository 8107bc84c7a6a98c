package v1;

/** Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10) under the obfuscated name v1.m_2. */
public class m_2 {
    /** collectionSizeOrDefault(values, 10) */
    public static int F(java.lang.Iterable values) {
        return values instanceof java.util.Collection ? ((java.util.Collection) values).size() : 10;
    }
}
