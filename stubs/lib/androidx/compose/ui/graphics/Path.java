package androidx.compose.ui.graphics;

/** Stand-in for Compose's Path (AndroidPath is the Android one). */
public interface Path {
}
