package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Content;

/** Stand-in for Material3's MaterialTheme(colorScheme, shapes, typography, content). */
public class MaterialThemeKt {
    public static void MaterialTheme(ColorScheme colorScheme, Object shapes, Object typography, Object content, Composer composer,
            int changed) {
        // Theme ignored; Material3 provides it downstream.
        Content.call(content, composer);
    }
}
