package p0;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for Compose's LocalPinnableContainer under the obfuscated name p0.L_2 (a key of composer.k). */
public class L_2 {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal();
}
