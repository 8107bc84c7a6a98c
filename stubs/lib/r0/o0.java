package r0;

/** Stand-in for Compose's TailModifierNode under the obfuscated name r0.o0. */
public class o0 extends T.n_2 {
}
