package androidx.compose.ui.input.pointer;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.CombinedModifier;
import l0.i_2;

/** Stand-in for Compose's SuspendingPointerInputFilterKt: pointerInput(key, block). */
public class SuspendingPointerInputFilterKt {
    public static final i_2 a = new i_2();

    /** Modifier.pointerInput(key1, block): block is the suspend (PointerInputScope, Continuation) lambda. */
    public static Modifier pointerInput(Modifier modifier, Object key, kotlin.jvm.functions.Function2 block) {
        return CombinedModifier.combine(modifier,
                new androidx.compose.ui.input.pointer.SuspendPointerInputElement(key, null, block, 6));
    }
}
