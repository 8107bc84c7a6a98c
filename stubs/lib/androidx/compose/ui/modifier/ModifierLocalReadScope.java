package androidx.compose.ui.modifier;

import app.modifier.ModifierLocalKey;

/** Stand-in for Compose's ModifierLocalReadScope. */
public interface ModifierLocalReadScope {
    Object readLocal(ModifierLocalKey key);
}
