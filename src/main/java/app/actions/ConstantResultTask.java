package app.actions;

import kotlin.Unit;

/**
 * d() always returns the shared Unit.INSTANCE instance and does nothing else.
 */
public final class ConstantResultTask implements H1.a {
    @Override
    public Object d() {
        return Unit.INSTANCE;
    }
}
