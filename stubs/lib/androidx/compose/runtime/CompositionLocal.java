package androidx.compose.runtime;

/** Stand-in for Compose's CompositionLocal (a key of composer.k). */
public class CompositionLocal {
}
