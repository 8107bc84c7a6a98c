package ui;

/** Stand-in for Compose's Modifier under the name ui.UiModifier; every modifier object of the stand-in is one. */
public interface UiModifier extends Modifier {
}
