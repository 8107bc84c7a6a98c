package H;

/** Stand-in for Compose's ScopeUpdateScope under the obfuscated name H.s0_2: d is the block that recomposes the scope. */
public class s0_2 {
    public kotlin.jvm.functions.Function2 d;
}
