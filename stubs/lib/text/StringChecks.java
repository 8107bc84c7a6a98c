package text;

/** Stand-in for kotlin.text.StringsKt.isBlank under the name text.StringChecks. */
public class StringChecks {
    public static boolean isBlank(java.lang.CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
