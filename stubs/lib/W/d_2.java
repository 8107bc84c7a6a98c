package W;

/** Stand-in for an R8 lambda group of drag traversal visitors under the obfuscated name W.d_2 (kind 1: drag ended). */
public class d_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public r0.p0_2 invoke(Object node) {
        return r0.p0_2.ContinueTraversal;
    }
}
