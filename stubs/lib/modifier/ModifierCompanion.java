package modifier;

/** Stand-in for Compose's Modifier.Companion (the empty modifier) under the name modifier.ModifierCompanion. */
public interface ModifierCompanion extends ui.UiModifier {
    ModifierCompanion INSTANCE = ui.EmptyModifier.INSTANCE;
}
