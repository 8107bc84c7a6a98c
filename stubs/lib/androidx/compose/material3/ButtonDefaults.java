package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;

/** Stand-in for Material3's ButtonDefaults (ContentPadding, buttonColors). */
public class ButtonDefaults {
    /** ButtonDefaults.ContentPadding: 24dp horizontally, 8dp vertically */
    public static final PaddingValues ContentPadding = new PaddingValues(24f, 8f, 24f, 8f);

    /** buttonColors(containerColor) */
    public static ButtonColors buttonColors(long containerColor, Composer composer) {
        return new ButtonColors(containerColor);
    }
}
