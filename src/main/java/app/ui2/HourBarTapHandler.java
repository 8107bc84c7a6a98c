package app.ui2;

import kotlin.Unit;

/**
 * Pointer-input block of the hourly bar chart (HeartRateDayContent). A tap at x picks the hour
 * x / width * 24, clamped to 0..23, and passes it to onSelect; tapping the hour that is already
 * selected passes null, which clears the selection (ActionLambda kind 2). The third constructor
 * argument is the coroutine continuation, null when built by the caller.
 */
public final class HourBarTapHandler implements H1.e_2 {
    public final H1.c_2 onSelect;
    public final Integer selectedIndex;
    public final Object continuation;

    public HourBarTapHandler(H1.c_2 onSelect, Integer selectedIndex, Object continuation) {
        this.onSelect = onSelect;
        this.selectedIndex = selectedIndex;
        this.continuation = continuation;
    }

    @Override
    public final Object g(Object scopeObj, Object continuationObj) {
        // The pointer-input scope carries the chart size the tap is measured against.
        measure.LayoutSize pointerScope = (measure.LayoutSize) scopeObj;
        ActionLambda onTap = new ActionLambda(pointerScope, this.onSelect, this.selectedIndex, 2);
        androidx.compose.foundation.gestures.TapGestureDetectorKt.detectTapGestures(pointerScope, onTap, continuationObj);
        return Unit.INSTANCE;
    }
}
