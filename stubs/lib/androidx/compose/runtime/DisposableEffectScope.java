package androidx.compose.runtime;

/** Stand-in for Compose's DisposableEffectScope. */
public class DisposableEffectScope {
}
