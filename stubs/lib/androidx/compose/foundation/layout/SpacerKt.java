package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in for Compose's SpacerKt (Spacer, also called as spacer): takes room, shows nothing. */
public class SpacerKt {
    public static void Spacer(Composer composer, Modifier modifier) {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Spacer(composer, modifier);
    }
}
