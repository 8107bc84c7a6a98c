package androidx.compose.ui;

/** One thing the screen shows, as the Compose stand-in records it: a text, or a control with its label. */
public final class Shown {
    /** "text", "button", "clickable", "switch", "checkbox" or "field" */
    public final String kind;
    public String label;
    /** onClick (a Function0), onCheckedChange or onValueChange (a Function1) */
    public final Object action;
    /** a switch's or checkbox's Boolean, a field's String value */
    public final Object state;

    public Shown(String kind, String label, Object action, Object state) {
        this.kind = kind;
        this.label = label;
        this.action = action;
        this.state = state;
    }

    @Override
    public String toString() {
        return state == null ? kind + ": " + label : kind + ": " + label + " [" + state + "]";
    }
}
