package androidx.compose.foundation.lazy;

import androidx.compose.runtime.Composer;

/** Stand-in for Compose's LazyListStateKt: rememberLazyListState. */
public class LazyListStateKt {
    /**
     * Plain remember here; Compose's version uses rememberSaveable.
     */
    public static LazyListState rememberLazyListState(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof LazyListState) {
            return (LazyListState) remembered;
        }
        LazyListState state = new LazyListState();
        composer.d0(state);
        return state;
    }
}
