package androidx.compose.ui.semantics;

/** Stand-in for Compose's SemanticsPropertiesKt: a setter (d) and its property key KEY. */
public class SemanticsPropertiesKt {
    public static final SemanticsPropertyKey KEY = new SemanticsPropertyKey("Value");

    public static void d(SemanticsConfiguration config, Object value) {
        config.set(KEY, value);
    }
}
