package r;

/** Stand-in for Compose's Arrangement.Vertical under the obfuscated name r.d_2 (r.h_2 is the same concept). */
public interface d_2 {
}
