/*
 * Broadcasts Event values through a shared flow with no replay and a 16-slot buffer that drops the
 * oldest entry when full, so emitters do not wait on slow collectors.
 */
package app.events;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EventEmitter {
    public final MutableSharedFlow sharedFlow = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public final Object emit(Event event, ContinuationImpl continuation) {
        Object result = this.sharedFlow.emit(event, continuation);
        // The suspension marker is passed back unchanged so the coroutine can resume later; any
        // other result becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final void tryEmit(Event value) {
        this.sharedFlow.tryEmit(value);
    }
}
