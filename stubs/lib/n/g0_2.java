package n;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for Compose's LocalOverscrollConfiguration under the obfuscated name n.g0_2 (a key of composer.k). */
public class g0_2 {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal();
}
