package androidx.compose.ui.focus;

/** Stand-in for Compose's FocusDirection. */
public class FocusDirection {
    public final int value;

    public FocusDirection(int value) {
        this.value = value;
    }
}
