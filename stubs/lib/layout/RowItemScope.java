package layout;

/** Stand-in for Compose's RowScope under the name layout.RowItemScope (ButtonScope and OutlinedButtonScope extend it). */
public interface RowItemScope {
    /** weight(1f) */
    static ui.UiModifier weighted() {
        return new ui.ModifierElement("weight", 1f, true);
    }
}
