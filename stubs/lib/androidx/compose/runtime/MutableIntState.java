package androidx.compose.runtime;

/** Stand-in for Compose's MutableIntState. */
public class MutableIntState {
    public int value;

    public void setIntValue(int value) {
        this.value = value;
    }
}
