package p;

/** Stand-in for Compose's BringIntoViewResponder under the obfuscated name p.k_2. */
public interface k_2 {
}
