package u1;

/** Stand-in for kotlin.UnsafeLazyImpl under the obfuscated name u1.j_2 (computes its value once, without locking). */
public class j_2 implements u1.d_2, java.io.Serializable {
    private kotlin.jvm.functions.Function0<?> initializer;
    private java.lang.Object value = u1.l_2.a;

    public j_2(kotlin.jvm.functions.Function0<?> initializer) {
        this.initializer = initializer;
    }

    @Override
    public java.lang.Object getValue() {
        if (value == u1.l_2.a) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return value != u1.l_2.a;
    }

    @Override
    public java.lang.String toString() {
        return isInitialized() ? java.lang.String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
