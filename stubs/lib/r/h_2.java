package r;

/** Stand-in for Compose's Arrangement.Vertical under the obfuscated name r.h_2 (an r.d_2). */
public interface h_2 extends d_2 {
}
