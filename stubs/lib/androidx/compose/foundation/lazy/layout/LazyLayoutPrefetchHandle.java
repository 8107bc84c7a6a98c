package androidx.compose.foundation.lazy.layout;

/** Stand-in for a lazy-layout prefetch/handle object (passed through only). */
public class LazyLayoutPrefetchHandle {
}
