package r;

import androidx.compose.ui.Modifier;

/** Stand-in for the RowScope/ColumnScope weight(1f) modifier under the obfuscated name r.M_2. */
public class M_2 {
    public static Modifier a() {
        return layout.ButtonScope.fill();
    }
}
