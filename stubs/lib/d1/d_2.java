package d1;

/** Stand-in for Compose's ModifierLocalMap under the obfuscated name d1.d_2. */
public abstract class d_2 {
    /** contains */
    public abstract boolean k(app.modifier.ModifierLocalKey key);

    /** get */
    public abstract Object o(app.modifier.ModifierLocalKey key);
}
