package app.modifier;

public final class NoModifierLocal extends d1.d_2 {
    /**
     * Shared provider that holds no keys: k always answers false and o throws.
     */
    public static final NoModifierLocal INSTANCE = new NoModifierLocal();

    @Override
    public final boolean k(ModifierLocalKey key) {
        return false;
    }

    @Override
    public final Object o(ModifierLocalKey key) {
        throw new IllegalStateException("");
    }
}
