package material;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;

/** Stand-in for Material3's ButtonDefaults (ContentPadding, buttonColors) under the name material.IconButtonDefaults. */
public class IconButtonDefaults {
    /** ButtonDefaults.ContentPadding: 24dp horizontally, 8dp vertically */
    public static final PaddingValues contentPadding = new PaddingValues(24f, 8f, 24f, 8f);

    /** buttonColors(containerColor) */
    public static IconButtonColors colors(long containerColor, Composer composer) {
        return new IconButtonColors(containerColor);
    }
}
