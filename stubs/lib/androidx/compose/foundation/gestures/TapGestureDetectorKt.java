package androidx.compose.foundation.gestures;

import androidx.compose.ui.input.pointer.PointerInputScope;

/** Stand-in for Compose foundation's TapGestureDetectorKt. */
// DetectTapGestures(onTap) keeps onTap on the pointer input scope, whose tap(x, y) delivers taps (the stand-in
// has no pointer events of its own).
public class TapGestureDetectorKt {
    public static Object detectTapGestures(PointerInputScope scope, kotlin.jvm.functions.Function1 onTap,
            Object continuation) {
        scope.onTap = onTap;
        return kotlin.Unit.INSTANCE;
    }
}
