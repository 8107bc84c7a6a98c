package androidx.compose.ui.modifier;

/** Stand-in for Compose's ModifierLocalMap. */
public abstract class ModifierLocalMap {
    /** contains */
    public abstract boolean k(app.modifier.ModifierLocalKey key);

    /** get */
    public abstract Object o(app.modifier.ModifierLocalKey key);
}
