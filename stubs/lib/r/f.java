package r;

/** Stand-in for Compose's Arrangement.Horizontal under the obfuscated name r.f (an r.b_2). */
public interface f extends b_2 {
}
