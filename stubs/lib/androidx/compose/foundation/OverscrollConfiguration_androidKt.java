package androidx.compose.foundation;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for Compose's LocalOverscrollConfiguration (a key of composer.k). */
public class OverscrollConfiguration_androidKt {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal();
}
