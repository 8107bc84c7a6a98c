package androidx.compose.ui.input.pointer;

/** Stand-in for Compose's PointerEvent helpers. */
public class PointerEventKt {
    /** changedToDown */
    public static boolean changedToDown(PointerInputChange change) {
        return !change.consumed && !change.previousPressed && change.pressed;
    }

    /** changedToUpIgnoreConsumed */
    public static boolean changedToUpIgnoreConsumed(PointerInputChange change) {
        return change.previousPressed && !change.pressed;
    }
}
