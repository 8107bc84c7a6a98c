package androidx.compose.ui.platform;

/** Stand-in for Compose's CompositionLocals: LocalDensity and LocalLayoutDirection (keys of composer.k). */
public class CompositionLocalsKt {
    public static final Object LocalDensity = new Object();
    public static final Object LocalLayoutDirection = new Object();
}
