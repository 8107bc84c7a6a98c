package r;

import androidx.compose.runtime.Composer;

/** Stand-in for Compose's Spacer under the obfuscated name r.c_2 (layout.SpacerComposable is the same): shows nothing. */
public class c_2 {
    public static void a(Composer composer, T.o_2 modifier) {
        layout.SpacerComposable.Spacer(composer, modifier);
    }
}
