package Q1;

/** Stand-in for kotlin.text.StringsKt (contains / trim / trimEnd) under the name Q1.StringUtils. */
public class StringUtils {
    public static boolean contains(java.lang.CharSequence text, java.lang.CharSequence other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }

    public static java.lang.CharSequence trim(java.lang.CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static java.lang.String trimEnd(java.lang.String text, char... chars) {
        return kotlin.text.StringsKt.trimEnd(text, chars);
    }
}
