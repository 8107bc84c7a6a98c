package androidx.compose.foundation;

/** Stand-in for an R8-merged Function0 lambda: kind 2 (a clickable card's onClick wrapper) calls the wrapped function. */
public class ClickableFunction0Lambdas implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 target;

    public ClickableFunction0Lambdas(int kind, kotlin.jvm.functions.Function0 target) {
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
