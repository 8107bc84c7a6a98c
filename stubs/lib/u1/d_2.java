package u1;

/** Stand-in for kotlin.Lazy under the obfuscated name u1.d_2. */
public interface d_2 extends kotlin.Lazy<java.lang.Object> {
}
