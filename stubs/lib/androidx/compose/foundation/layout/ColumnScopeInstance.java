package androidx.compose.foundation.layout;

/** Compose's ColumnScopeInstance: the receiver a Column or a Card hands its content. */
public final class ColumnScopeInstance implements ColumnScope {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }
}
