package P1;

/** Stand-in for an R8-merged Function0 lambda under the obfuscated name P1.i_2: kind 2 (a clickable card's onClick wrapper) calls the wrapped function. */
public class i_2 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 target;

    public i_2(int kind, kotlin.jvm.functions.Function0 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public java.lang.Object invoke() {
        if (target != null) {
            target.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
