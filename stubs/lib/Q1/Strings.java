package Q1;

/** Stand-in for kotlin.text.StringsKt (equals ignoring case, regionMatches) under the name Q1.Strings. */
public class Strings {
    /** equals(a, b, ignoreCase = true) */
    public static boolean equalsIgnoreCase(java.lang.String a, java.lang.String b) {
        return kotlin.text.StringsKt.equals(a, b, true);
    }

    public static boolean regionMatches(java.lang.String text, int thisOffset, java.lang.String other, int otherOffset, int length, boolean ignoreCase) {
        return kotlin.text.StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }
}
