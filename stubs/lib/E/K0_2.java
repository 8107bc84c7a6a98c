package E;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in for Material3's TextKt under the obfuscated name E.K0_2: b is Text (it shows its string). */
public class K0_2 {
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            F0.l_2 fontWeight, F0.n_2 fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        material.Leaves.text(text, modifier, composer);
    }
}
