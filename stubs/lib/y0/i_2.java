package y0;

/** Stand-in for Compose's SemanticsConfiguration (its map is d, also named values) under the obfuscated name y0.i_2. */
public class i_2 {
    public final java.util.LinkedHashMap d = new java.util.LinkedHashMap();
    public final java.util.LinkedHashMap values = d;

    /** set(key, value) */
    public void c(Object key, Object value) {
        d.put(key, value);
    }
}
