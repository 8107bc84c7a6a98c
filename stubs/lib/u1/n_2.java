package u1;

/** Stand-in for kotlin.SynchronizedLazyImpl under the obfuscated name u1.n_2 (initializer d, value e, kotlin.UNINITIALIZED_VALUE.INSTANCE until computed); the real class is not public, and DeviceScreens.synchronizedLazy sets these fields itself. */
public class n_2 implements kotlin.Lazy, java.io.Serializable {
    /** the initializer, a Function0; cleared once the value is computed */
    public java.lang.Object d;
    /** the value, kotlin.UNINITIALIZED_VALUE.INSTANCE until computed */
    public volatile java.lang.Object e = kotlin.UNINITIALIZED_VALUE.INSTANCE;

    public n_2() {
    }

    public n_2(kotlin.jvm.functions.Function0<?> initializer) {
        this.d = initializer;
    }

    @Override
    public java.lang.Object getValue() {
        java.lang.Object value = e;
        if (value != kotlin.UNINITIALIZED_VALUE.INSTANCE) return value;
        synchronized (this) {
            value = e;
            if (value == kotlin.UNINITIALIZED_VALUE.INSTANCE) {
                value = ((kotlin.jvm.functions.Function0<?>) d).invoke();
                e = value;
                d = null;
            }
            return value;
        }
    }

    @Override
    public boolean isInitialized() {
        return e != kotlin.UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public java.lang.String toString() {
        return isInitialized() ? java.lang.String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
