package androidx.compose.foundation.layout;

/** Compose's RowScopeInstance: the receiver a Row or a button hands its content. */
public final class RowScopeInstance implements RowScope {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }
}
