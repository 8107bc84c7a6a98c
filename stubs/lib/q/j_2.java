package q;

/** Stand-in for Compose's MutableInteractionSource under the obfuscated name q.j_2. */
public class j_2 {
}
