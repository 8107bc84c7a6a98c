package d1;

/** Stand-in for Compose's ModifierLocalMap under the obfuscated name d1.d_2. */
// R8 also merged kotlin's listOf(element) into it as the static q.
public abstract class d_2 {
    /** contains */
    public abstract boolean k(app.modifier.ModifierLocalKey key);

    /** get */
    public abstract Object o(app.modifier.ModifierLocalKey key);

    /** kotlin's listOf(element) */
    public static java.util.List q(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
