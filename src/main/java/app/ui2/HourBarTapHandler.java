package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.input.pointer.PointerInputScope;

/**
 * Pointer-input block of the hourly bar chart (HeartRateDayContent). A tap at x picks the hour
 * x / width * 24, clamped to 0..23, and passes it to onSelect; tapping the hour that is already
 * selected passes null, which clears the selection (ActionLambda kind 2). The third constructor
 * argument is the coroutine continuation, null when built by the caller.
 */
public final class HourBarTapHandler implements Function2 {
    public final Function1 onSelect;
    public final Integer selectedIndex;
    public final Object continuation;

    public HourBarTapHandler(Function1 onSelect, Integer selectedIndex, Object continuation) {
        this.onSelect = onSelect;
        this.selectedIndex = selectedIndex;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object scopeObj, Object continuationObj) {
        // The pointer-input scope carries the chart size the tap is measured against.
        PointerInputScope pointerScope = (PointerInputScope) scopeObj;
        ActionLambda onTap = new ActionLambda(pointerScope, this.onSelect, this.selectedIndex, 2);
        androidx.compose.foundation.gestures.TapGestureDetectorKt.detectTapGestures(pointerScope, onTap, continuationObj);
        return Unit.INSTANCE;
    }
}
