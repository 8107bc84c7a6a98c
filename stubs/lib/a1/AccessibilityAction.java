package a1;

/** Stand-in for androidx.core's AccessibilityNodeInfoCompat.AccessibilityActionCompat under the name a1.AccessibilityAction. */
public class AccessibilityAction {
    public final Object action;
    public final int id;
    public final Object label;
    public final Object command;

    public AccessibilityAction(Object action, int id, Object label, Object command) {
        this.action = action;
        this.id = id;
        this.label = label;
        this.command = command;
    }
}
