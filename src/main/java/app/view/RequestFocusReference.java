package app.view;

public final class RequestFocusReference extends I1.h_2 implements H1.e_2 {
    @Override
    public final Object g(Object focusDirection, Object previouslyFocusedRect) {
        // Casts the receiver and both arguments before delegating; a wrong type throws
        // ClassCastException.
        return ComposeHostView.handleBoundCall((ComposeHostView) e, (Y.b_2) focusDirection, (Z.d_2) previouslyFocusedRect);
    }

    public RequestFocusReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
