package androidx.compose.ui.text.font;

/** Stand-in for Compose's FontFamily. */
public class FontFamily {
    public final String name;

    public FontFamily(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    /** Stand-in for Compose's FontFamily.Companion. */
    public static class Companion {
        public static final FontFamily Monospace = new FontFamily("Monospace");
    }
}
