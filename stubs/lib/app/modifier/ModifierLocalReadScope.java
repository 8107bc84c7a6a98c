package app.modifier;

/** Stand-in for Compose's ModifierLocalReadScope. */
public interface ModifierLocalReadScope {
    Object readLocal(ModifierLocalKey key);
}
