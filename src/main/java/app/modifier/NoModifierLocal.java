/*
 * Empty provider map and default provider() result: k rejects every key, and o throws
 * IllegalStateException.
 */
package app.modifier;

import androidx.compose.ui.modifier.ModifierLocalMap;

public final class NoModifierLocal extends ModifierLocalMap {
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
