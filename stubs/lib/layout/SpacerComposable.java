package layout;

import androidx.compose.runtime.Composer;

/** Stand-in for Compose's Spacer under the name layout.SpacerComposable: takes room, shows nothing. */
public class SpacerComposable {
    public static void Spacer(Composer composer, T.o_2 modifier) {
    }

    public static void spacer(Composer composer, T.o_2 modifier) {
        Spacer(composer, modifier);
    }
}
