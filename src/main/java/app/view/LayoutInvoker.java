package app.view;

public final class LayoutInvoker extends I1.h_2 implements H1.e_2 {
    @Override
    public final Object g(Object measureScope, Object constraints) {
        // Casts the receiver and both arguments before delegating; a wrong type throws
        // ClassCastException.
        return ComposeHostView.handleBoundCall((ComposeHostView) e, (Y.b_2) measureScope, (Z.d_2) constraints);
    }

    public LayoutInvoker(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
