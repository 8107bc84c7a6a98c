package androidx.compose.ui.text.input;

/** Stand-in for Compose's TextFieldValue (annotated text a, selection b). */
public class TextFieldValue {
    public final AnnotatedText a;
    /** selection: a packed TextRange */
    public final long b;

    public TextFieldValue(String text, long selection) {
        this.a = new AnnotatedText(text);
        this.b = selection;
    }

    /** Compose's AnnotatedString: its text is a. */
    public static final class AnnotatedText {
        public final String a;

        public AnnotatedText(String a) {
            this.a = a;
        }
    }
}
