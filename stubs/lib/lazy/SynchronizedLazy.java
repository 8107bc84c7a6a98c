package lazy;

/** Stand-in for kotlin.SynchronizedLazyImpl (initializer, value: kotlin.UNINITIALIZED_VALUE.INSTANCE until computed); the real class is not public, and DeviceScreens.synchronizedLazy sets these fields itself. */
public class SynchronizedLazy implements kotlin.Lazy, java.io.Serializable {
    /** the initializer, a Function0; cleared once the value is computed */
    public java.lang.Object initializer;
    /** the value, kotlin.UNINITIALIZED_VALUE.INSTANCE until computed */
    public volatile java.lang.Object value = kotlin.UNINITIALIZED_VALUE.INSTANCE;

    public SynchronizedLazy() {
    }

    public SynchronizedLazy(kotlin.jvm.functions.Function0<?> initializer) {
        this.initializer = initializer;
    }

    @Override
    public java.lang.Object getValue() {
        java.lang.Object result = value;
        if (result != kotlin.UNINITIALIZED_VALUE.INSTANCE) return result;
        synchronized (this) {
            result = value;
            if (result == kotlin.UNINITIALIZED_VALUE.INSTANCE) {
                result = ((kotlin.jvm.functions.Function0<?>) initializer).invoke();
                value = result;
                initializer = null;
            }
            return result;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != kotlin.UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public java.lang.String toString() {
        return isInitialized() ? java.lang.String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
