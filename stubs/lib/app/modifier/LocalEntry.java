package app.modifier;

/** Stand-in for Compose's ModifierLocalProvider: a key and the value provided for it. */
public interface LocalEntry {
    ModifierLocalKey getKey();

    Object getValue();
}
