package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * invoke() always returns the shared Unit.INSTANCE instance and does nothing else.
 */
public final class ConstantResultTask implements Function0 {
    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
