package H;

/** Stand-in for Compose's CompositionLocal under the obfuscated name H.W0_2 (a key of composer.k). */
public class W0_2 {
}
