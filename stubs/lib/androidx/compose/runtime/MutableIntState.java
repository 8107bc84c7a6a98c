package androidx.compose.runtime;

/** Stand-in for Compose's MutableIntState: h sets the value. */
public class MutableIntState {
    public int value;

    public void h(int value) {
        this.value = value;
    }
}
