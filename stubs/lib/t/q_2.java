package t;

/** Stand-in for a lazy-layout prefetch/handle object under the obfuscated name t.q_2 (passed through only). */
public class q_2 {
}
