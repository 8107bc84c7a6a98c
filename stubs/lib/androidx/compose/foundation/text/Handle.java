package androidx.compose.foundation.text;

/** Stand-in for Compose's text Handle enum. */
public enum Handle {
    Cursor,
    SelectionStart,
    SelectionEnd
}
