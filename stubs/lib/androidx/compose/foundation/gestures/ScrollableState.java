package androidx.compose.foundation.gestures;

/** Stand-in for Compose's ScrollableState. */
public interface ScrollableState {
}
