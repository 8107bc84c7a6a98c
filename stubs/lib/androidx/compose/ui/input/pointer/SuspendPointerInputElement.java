package androidx.compose.ui.input.pointer;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ModifierElement;

/** Stand-in for Compose's SuspendPointerInputElement(key1, key2, block). */
// Block is the suspend (PointerInputScope, Continuation) lambda. start() runs it against an input area of the
// layout's size; when it asked for taps (detectTapGestures), a "tap" control is recorded whose action takes an x
// position.
public class SuspendPointerInputElement extends ModifierElement {
    public final Object key1;
    public final Object key2;
    public final kotlin.jvm.functions.Function2 block;

    public SuspendPointerInputElement(Object key1, Object key2, kotlin.jvm.functions.Function2 block, int defaults) {
        super("pointerInput", key1, key2);
        this.key1 = key1;
        this.key2 = key2;
        this.block = block;
    }

    public void start(Composer composer, float width, float height) {
        final PointerInputScope scope = new PointerInputScope(Math.round(width), Math.round(height));
        block.invoke(scope, null);
        if (scope.onTap != null) {
            kotlin.jvm.functions.Function1 tapAt = x -> {
                scope.tap(((Number) x).floatValue(), scope.height() / 2f);
                return kotlin.Unit.INSTANCE;
            };
            composer.openControl("tap", tapAt, scope);
            composer.closeControl();
        }
    }
}
