package v1;

/** Stand-in for kotlin.collections.EmptyList under the obfuscated name v1.s_2 (d is v1.EmptyList.INSTANCE). */
public class s_2 {
    public static final java.util.List d = v1.EmptyList.INSTANCE;
}
