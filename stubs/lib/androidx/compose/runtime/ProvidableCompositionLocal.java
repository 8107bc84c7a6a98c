package androidx.compose.runtime;

/** Stand-in for Compose's ProvidableCompositionLocal: a provides a value for it. */
public class ProvidableCompositionLocal {
    public Object a(Object value) {
        return value;
    }
}
