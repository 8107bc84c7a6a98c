package y0;

/** Stand-in for Compose's semantics AccessibilityAction (label, action) under the name y0.ActionEntry. */
public class ActionEntry {
    public final String label;
    public final Object action;

    public ActionEntry(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
