package H;

/** Stand-in for Compose's DisposableEffectScope under the obfuscated name H.I_2. */
public class I_2 {
}
