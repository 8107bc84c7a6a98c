package androidx.compose.foundation.relocation;

/** Stand-in for Compose's BringIntoViewResponder. */
public interface BringIntoViewResponder {
}
