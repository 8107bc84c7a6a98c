package s0;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem;

/** Stand-in for an R8 lambda group under the obfuscated name s0.s0_2. */
// Kind 5 is LazyLayoutPinnableItem's DisposableEffect, whose dispose releases every pin the item holds.
public class s0_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object target;

    public s0_2(int kind, LazyLayoutPinnableItem target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope) {
        final LazyLayoutPinnableItem pinnable = (LazyLayoutPinnableItem) target;
        return (Runnable) pinnable::releaseAll;
    }
}
