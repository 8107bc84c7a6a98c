package androidx.compose.ui.modifier;

import app.modifier.ModifierLocalKey;

/** Stand-in for Compose's ModifierLocalProvider: a key and the value provided for it. */
public interface ModifierLocalProvider {
    ModifierLocalKey getKey();

    Object getValue();
}
