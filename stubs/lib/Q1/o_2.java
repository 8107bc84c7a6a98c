package Q1;

/** Stand-in for kotlin.text.StringsKt's JVM String helpers (equals ignoring case, replace, startsWith) under the obfuscated name Q1.o_2. */
public class o_2 {
    /** equals(a, b, ignoreCase = true) */
    public static boolean Z(java.lang.String a, java.lang.String b) {
        return kotlin.text.StringsKt.equals(a, b, true);
    }

    /** replace(text, oldValue, newValue) (every occurrence, case-sensitive) */
    public static java.lang.String c0(java.lang.String text, java.lang.String oldValue, java.lang.String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(text, prefix) */
    public static boolean d0(java.lang.String text, java.lang.String prefix) {
        return kotlin.text.StringsKt.startsWith(text, prefix, false);
    }
}
