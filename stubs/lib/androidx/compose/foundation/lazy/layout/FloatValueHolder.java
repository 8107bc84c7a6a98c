package androidx.compose.foundation.lazy.layout;

/** Stand-in for a lazy-layout float value holder (d: its value). */
public class FloatValueHolder {
    public float value;

    public Float d() {
        return Float.valueOf(value);
    }
}
