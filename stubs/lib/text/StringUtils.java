package text;

/** Stand-in for kotlin.text.StringsKt (isBlank / trim / isNullOrEmpty) under the name text.StringUtils. */
public class StringUtils {
    public static boolean isBlank(java.lang.CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static java.lang.CharSequence trim(java.lang.CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean isNullOrEmpty(java.lang.CharSequence text) {
        return text == null || text.length() == 0;
    }
}
