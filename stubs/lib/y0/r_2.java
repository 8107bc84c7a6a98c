package y0;

/** Stand-in for a SemanticsPropertiesKt setter under the obfuscated name y0.r_2 (its property key is KEY). */
public class r_2 {
    public static final s_2 KEY = new s_2("Value");

    public static void d(i_2 config, Object value) {
        config.c(KEY, value);
    }
}
