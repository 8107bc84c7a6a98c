package u1;

/** Stand-in for kotlin.SynchronizedLazyImpl under the obfuscated name u1.n_2 (initializer d, value e, u1.l_2.a until computed). */
public class n_2 implements u1.d_2, java.io.Serializable {
    /** the initializer, a Function0; cleared once the value is computed */
    public java.lang.Object d;
    /** the value, u1.l_2.a until computed */
    public volatile java.lang.Object e = u1.l_2.a;

    public n_2() {
    }

    public n_2(kotlin.jvm.functions.Function0<?> initializer) {
        this.d = initializer;
    }

    @Override
    public java.lang.Object getValue() {
        java.lang.Object value = e;
        if (value != u1.l_2.a) return value;
        synchronized (this) {
            value = e;
            if (value == u1.l_2.a) {
                value = ((kotlin.jvm.functions.Function0<?>) d).invoke();
                e = value;
                d = null;
            }
            return value;
        }
    }

    @Override
    public boolean isInitialized() {
        return e != u1.l_2.a;
    }

    @Override
    public java.lang.String toString() {
        return isInitialized() ? java.lang.String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
