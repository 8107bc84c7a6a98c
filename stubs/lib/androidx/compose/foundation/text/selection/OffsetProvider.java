package androidx.compose.foundation.text.selection;

/** Stand-in for Compose's OffsetProvider (a packed Offset). */
public interface OffsetProvider {
    long a();
}
