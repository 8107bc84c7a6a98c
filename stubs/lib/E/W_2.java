package E;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Content;

/** Stand-in for Material3's MaterialTheme(colorScheme, shapes, typography, content) under the obfuscated name E.W_2. */
public class W_2 {
    public static void a(I_2 colorScheme, Object shapes, Object typography, Object content, Composer composer,
            int changed) {
        Content.call(content, composer);
    }
}
