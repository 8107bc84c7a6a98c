package ui;

/** Stand-in for Compose's Modifier.Companion (the empty modifier) under the name ui.BaseModifier. */
public interface BaseModifier extends UiModifier {
    BaseModifier INSTANCE = EmptyModifier.INSTANCE;
}
