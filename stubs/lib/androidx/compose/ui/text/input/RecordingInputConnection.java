package androidx.compose.ui.text.input;

/** Stand-in for Compose's RecordingInputConnection holder. */
public class RecordingInputConnection {
    /** the pending delegate, closed and cleared by its owner */
    public TextInputSession b;
    /** the delegates that were closed */
    public final java.util.List<TextInputSession> closed = new java.util.ArrayList<>();

    /** closeDelegate */
    public void a(TextInputSession delegate) {
        closed.add(delegate);
    }
}
