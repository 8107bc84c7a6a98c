package G0;

/** Stand-in for Compose's TextFieldValue (annotated text a, selection b) under the obfuscated name G0.y_2. */
public class y_2 {
    public final AnnotatedText a;
    /** selection: a packed TextRange */
    public final long b;

    public y_2(String text, long selection) {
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
