package androidx.compose.ui.graphics;

/** Stand-in for Compose's Canvas (the drawing target): it draws nothing. */
public class Canvas {
}
