package T;

/** Stand-in for Compose's Modifier under the obfuscated name T.o_2 (ui.Modifier and ui.UiModifier extend it). */
// A modifier is a chain of elements; the stand-in keeps them only so that a clickable one can be found.
public interface o_2 {
    /** then: this modifier followed by other. */
    default o_2 d(o_2 other) {
        return ui.CombinedModifier.combine(this, other);
    }

    /** The onClick of the innermost clickable element of this chain, or null when it has none. */
    default Object clickAction() {
        return null;
    }
}
