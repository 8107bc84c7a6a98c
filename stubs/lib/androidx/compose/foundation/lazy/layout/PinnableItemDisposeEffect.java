package androidx.compose.foundation.lazy.layout;


/** Stand-in for an R8 lambda group. */
// Kind 5 is LazyLayoutPinnableItem's DisposableEffect, whose dispose releases every pin the item holds.
public class PinnableItemDisposeEffect implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object target;

    public PinnableItemDisposeEffect(int kind, LazyLayoutPinnableItem target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope) {
        final LazyLayoutPinnableItem pinnable = (LazyLayoutPinnableItem) target;
        return (Runnable) pinnable::releaseAll;
    }
}
