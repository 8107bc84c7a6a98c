package androidx.compose.runtime;

/** Stand-in for Compose's MutableState: a plain holder; the states the stand-in makes are of this type. */
public class MutableState implements State {
    private Object value;

    public MutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
