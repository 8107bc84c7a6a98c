package H;

/** Stand-in for Compose's CompositionLocalMap under the obfuscated name H.n0_2. */
public class n0_2 {
}
