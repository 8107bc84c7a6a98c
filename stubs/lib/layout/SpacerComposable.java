package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in for Compose's Spacer under the name layout.SpacerComposable: takes room, shows nothing. */
public class SpacerComposable {
    public static void Spacer(Composer composer, Modifier modifier) {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Spacer(composer, modifier);
    }
}
