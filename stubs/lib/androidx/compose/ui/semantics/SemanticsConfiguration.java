package androidx.compose.ui.semantics;

/** Stand-in for Compose's SemanticsConfiguration (its map is d, also named values). */
public class SemanticsConfiguration {
    public final java.util.LinkedHashMap d = new java.util.LinkedHashMap();
    public final java.util.LinkedHashMap values = d;

    /** set(key, value) */
    public void set(Object key, Object value) {
        d.put(key, value);
    }
}
