package p;

/** Stand-in for Compose's ScrollableState under the obfuscated name p.k0_2. */
public interface k0_2 {
}
