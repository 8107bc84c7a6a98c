package p;

/** Stand-in for Compose's Orientation under the obfuscated name p.N_2. */
public enum N_2 {
    Vertical,
    Horizontal
}
