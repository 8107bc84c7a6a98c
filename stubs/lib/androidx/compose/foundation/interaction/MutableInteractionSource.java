package androidx.compose.foundation.interaction;

/** Stand-in for Compose's MutableInteractionSource. */
public class MutableInteractionSource {
}
