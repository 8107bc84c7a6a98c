package androidx.compose.ui.text.input;

/** Stand-in for Compose's text input EditCommand list holder. */
public class EditCommand {
}
