package androidx.compose.ui.semantics;

/** Stand-in for Compose's semantics AccessibilityAction (label, action). */
public class AccessibilityAction {
    public final String label;
    public final Object action;

    public AccessibilityAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
