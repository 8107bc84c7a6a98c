package androidx.compose.ui.text.input;

/** Stand-in for Compose's text input session (receives edit commands, a). */
public class TextInputSession {
    public final java.util.List<EditCommand> commands = new java.util.ArrayList<>();

    public void a(EditCommand command) {
        commands.add(command);
    }
}
