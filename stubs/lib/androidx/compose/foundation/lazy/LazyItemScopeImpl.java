package androidx.compose.foundation.lazy;

/** Compose's LazyItemScopeImpl: the receiver every lazy item's content gets. */
public final class LazyItemScopeImpl implements LazyItemScope {
    public static final LazyItemScopeImpl INSTANCE = new LazyItemScopeImpl();

    private LazyItemScopeImpl() {
    }
}
