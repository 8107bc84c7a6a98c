package androidx.compose.ui.layout;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for Compose's LocalPinnableContainer (a key of composer.k). */
public class PinnableContainerKt {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal();
}
