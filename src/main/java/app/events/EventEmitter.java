package app.events;

import U1.u_2;
import U1.v_2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EventEmitter {
    public final u_2 sharedFlow = v_2.a(0, 16, 2, 1);

    public final Object emit(Event event, ContinuationImpl continuation) {
        Object result = this.sharedFlow.a(event, continuation);
        // A suspended emit hands the suspension marker back so the caller suspends. Otherwise
        // emission is done and Unit is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final void tryEmit(Event value) {
        this.sharedFlow.q(value);
    }
}
