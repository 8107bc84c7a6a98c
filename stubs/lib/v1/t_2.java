package v1;

/** Stand-in for kotlin.collections.EmptyMap under the obfuscated name v1.t_2 (d). */
public class t_2 {
    public static final java.util.Map d = java.util.Collections.emptyMap();
}
