package x0;

/** Stand-in for Compose's scroll-capture candidate collector (candidates::add as a Function1) under the obfuscated name x0.j_2. */
public class j_2 implements kotlin.jvm.functions.Function1 {
    /** the candidates collected, in order */
    public final java.util.List<x0.l_2> candidates = new java.util.ArrayList<>();

    @Override
    public java.lang.Object invoke(java.lang.Object candidate) {
        candidates.add((x0.l_2) candidate);
        return kotlin.Unit.INSTANCE;
    }
}
