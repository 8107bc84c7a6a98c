/*
 * Provider map holding one ModifierLocalProvider entry and answering only for that entry's key.
 */
package app.modifier;

import app.ui.ApiJson;
import androidx.compose.ui.modifier.ModifierLocalMap;
import androidx.compose.ui.modifier.ModifierLocalProvider;

public final class ModifierLocalValue extends ModifierLocalMap {
    public ModifierLocalProvider entry;

    @Override
    public final boolean k(ModifierLocalKey key) {
        // Keys are compared by identity, so two distinct ModifierLocalKey objects never match each
        // other.
        return key == entry.getKey();
    }

    @Override
    public final Object o(ModifierLocalKey key) {
        if (key != entry.getKey()) {
            ApiJson.fail("Check failed.");
            throw null;
        }
        return entry.getValue();
    }
}
