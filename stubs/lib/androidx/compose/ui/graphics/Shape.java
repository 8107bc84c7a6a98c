package androidx.compose.ui.graphics;

/** Stand-in for Compose's Shape (clip and background outlines). */
public interface Shape {
}
