package z1;

/** Stand-in for kotlin.coroutines.CoroutineContext.Key under the name z1.Key: identifies an element of a context. */
public class Key {
    private static final java.util.Map<java.lang.Class<?>, Key> BY_CLASS = new java.util.concurrent.ConcurrentHashMap<>();

    private final java.lang.String name;

    public Key(java.lang.String name) {
        this.name = name;
    }

    /** The key shared by all elements of one class (an element's default key). */
    public static Key of(java.lang.Class<?> elementClass) {
        return BY_CLASS.computeIfAbsent(elementClass, c -> new Key(c.getName()));
    }

    @Override
    public java.lang.String toString() {
        return "Key(" + name + ")";
    }
}
