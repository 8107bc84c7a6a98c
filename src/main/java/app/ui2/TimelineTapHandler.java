package app.ui2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputScope;

/**
 * Pointer-input block of the sleep timeline (DeviceScreens.SleepTimeline). It waits for taps on
 * the canvas; a tap at x selects the 5-minute segment under it, x / width * segments.size()
 * clamped to the list, and writes that index into selectedIndex (ActionLambda's default kind).
 * The third constructor argument is the coroutine continuation, null when built by the caller.
 */
public final class TimelineTapHandler implements Function2 {
    public final List segments;
    public final MutableState selectedIndex;
    public final Object continuation;

    public TimelineTapHandler(List segments, MutableState selectedIndex, Object continuation) {
        this.segments = segments;
        this.selectedIndex = selectedIndex;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object scopeObj, Object continuationObj) {
        // The pointer-input scope carries the canvas size the tap is measured against.
        PointerInputScope pointerScope = (PointerInputScope) scopeObj;
        ActionLambda onTap = new ActionLambda(this.segments, pointerScope, this.selectedIndex);
        androidx.compose.foundation.gestures.TapGestureDetectorKt.detectTapGestures(pointerScope, onTap, continuationObj);
        return Unit.INSTANCE;
    }
}
