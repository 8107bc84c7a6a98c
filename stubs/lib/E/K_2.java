package E;

import androidx.compose.runtime.CompositionLocal;

/** Stand-in for a Material3 CompositionLocal holder under the obfuscated name E.K_2 (read, unused). */
public class K_2 {
    public static final CompositionLocal a = new CompositionLocal();
}
