package Q1;

/** Stand-in for kotlin.text.StringsKt (the CharSequence / String helpers) under the obfuscated name Q1.h_2. */
public class h_2 {
    /** contains(CharSequence, CharSequence) */
    public static boolean g0(java.lang.CharSequence text, java.lang.CharSequence other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }

    /** indexOf$default(CharSequence, char, startIndex, ignoreCase, mask): bit 1 = default startIndex 0, bit 2 = default ignoreCase false. */
    public static int l0(java.lang.CharSequence text, char ch, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 1) != 0) startIndex = 0;
        if ((mask & 2) != 0) ignoreCase = false;
        return kotlin.text.StringsKt.indexOf(text, ch, startIndex, ignoreCase);
    }

    /** isBlank(CharSequence) */
    public static boolean n0(java.lang.CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** removePrefix(String, CharSequence) */
    public static java.lang.String p0(java.lang.String text, java.lang.CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    /** take(String, n) */
    public static java.lang.String w0(java.lang.String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** trim(CharSequence) */
    public static java.lang.CharSequence x0(java.lang.CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** trimEnd(String, vararg chars) */
    public static java.lang.String y0(java.lang.String text, char... chars) {
        return kotlin.text.StringsKt.trimEnd(text, chars);
    }
}
