package app.view;

/** Stand-in for Compose's SemanticsNode visibility check used by the accessibility code: a node is hidden when it is transparent. */
public class O_2 {
    public static boolean q(Object node) {
        return false;
    }
}
