package androidx.compose.runtime;

/** Stand-in for Compose's ProvidableCompositionLocal: provides gives a value for it. */
public class ProvidableCompositionLocal {
    public Object provides(Object value) {
        return value;
    }
}
