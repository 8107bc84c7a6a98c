package a1;

/** Stand-in for androidx.core's AccessibilityNodeInfoCompat under the name a1.SemanticsBuilder: keeps the actions added. */
public class SemanticsBuilder {
    public final java.util.List<AccessibilityAction> actions = new java.util.ArrayList<>();

    public void addAction(AccessibilityAction action) {
        actions.add(action);
    }
}
