package ui;

/** The one empty modifier of the stand-in (Compose's Modifier.Companion object). */
// T.l_2.a, ui.ModifierCompanion, ui.BaseModifier and modifier.ModifierCompanion all name it.
public final class EmptyModifier implements T.l_2, ModifierCompanion, BaseModifier, modifier.ModifierCompanion {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public T.o_2 d(T.o_2 other) {
        return other == null ? this : other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
