package runtime;

/** Stand-in for Compose's MutableState under the name runtime.MutableState: a plain holder (H.c0_2 is the same type). */
public class MutableState implements StateHolder {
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
