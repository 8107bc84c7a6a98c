package ui;

import androidx.compose.runtime.Composer;

/** Stand-in for Compose's materializeModifier under the name ui.ModifierMaterializer (the same as T.a.d). */
public class ModifierMaterializer {
    public static UiModifier materialize(Composer composer, T.o_2 modifier) {
        return (UiModifier) T.a.d(composer, modifier);
    }
}
