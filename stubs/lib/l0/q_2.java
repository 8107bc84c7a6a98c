package l0;

/** Stand-in for Compose's PointerEvent helpers under the obfuscated name l0.q_2. */
public class q_2 {
    /** changedToDown */
    public static boolean a(s_2 change) {
        return !change.consumed && !change.previousPressed && change.pressed;
    }

    /** changedToUpIgnoreConsumed */
    public static boolean c(s_2 change) {
        return change.previousPressed && !change.pressed;
    }
}
