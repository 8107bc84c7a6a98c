package n;

/** Stand-in for Compose's scroll clip modifiers under the obfuscated name n.A_2 (b horizontal, c vertical). */
public class A_2 {
    public static final ui.UiModifier b = new ui.ModifierElement("clipScrollableContainer", "Horizontal");
    public static final ui.UiModifier c = new ui.ModifierElement("clipScrollableContainer", "Vertical");
}
