package androidx.compose.ui;

/**
 * Stand-in for a merged Function0 of Compose UI; kind 22 is the bound
 * reference ModifierLocalManager::triggerUpdates, which lets the next change schedule an update again. Two
 * tasks of the same kind and target are equal, like bound references.
 */
public class UiFunction0Lambdas implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public UiFunction0Lambdas(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind == 22) {
            ((app.modifier.ModifierLocalManager) target).scheduled = false;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UiFunction0Lambdas && ((UiFunction0Lambdas) other).kind == kind && ((UiFunction0Lambdas) other).target == target;
    }

    @Override
    public int hashCode() {
        return kind * 31 + System.identityHashCode(target);
    }
}
