package androidx.compose.foundation.text;

/** A float MutableState (g get, h set), as TextFieldScrollerPosition holds them. */
public class FloatValue {
    private float value;

    public FloatValue(float value) {
        this.value = value;
    }

    public float g() {
        return value;
    }

    public void h(float value) {
        this.value = value;
    }
}
