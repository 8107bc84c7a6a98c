package ui;

/** Stand-in for Compose's Modifier.Companion (the empty modifier) under the name ui.ModifierCompanion. */
public interface ModifierCompanion extends UiModifier {
    ModifierCompanion INSTANCE = EmptyModifier.INSTANCE;
}
