package androidx.compose.foundation.lazy.layout;

/** An int MutableState (g get, h set), as LazyLayoutPinnableItem counts its pins. */
public class IntValue {
    private int value;

    public int g() {
        return value;
    }

    public void h(int value) {
        this.value = value;
    }
}
