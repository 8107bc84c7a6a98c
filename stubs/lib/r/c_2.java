package r;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in for Compose's Spacer under the obfuscated name r.c_2 (layout.SpacerComposable is the same): shows nothing. */
public class c_2 {
    public static void a(Composer composer, Modifier modifier) {
        layout.SpacerComposable.Spacer(composer, modifier);
    }
}
