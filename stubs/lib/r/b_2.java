package r;

/** Stand-in for Compose's Arrangement.Horizontal under the obfuscated name r.b_2 (r.f is the same concept). */
public interface b_2 {
}
