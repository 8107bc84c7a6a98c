/*
 * getDensity returns the current value of a snapshot float state, so Compose code reading it
 * observes later writes. plus, minusKey and get use the standard coroutine Element defaults. fold
 * applies the operation once, to the initial value and this element.
 */
package app.view;

import H.Defaults;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.ui.MotionDurationScale;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function2;

/** Context element exposing an observable scale factor that starts at 1. */
public final class ScaleProvider implements MotionDurationScale {
    /**
     * Writing this state changes what getDensity returns; nothing in this class writes it after
     * construction.
     */
    public final ParcelableSnapshotMutableFloatState scale;

    public ScaleProvider() {
        int marker = Defaults.marker;
        scale = new ParcelableSnapshotMutableFloatState(1.0F);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return Element.DefaultImpls.plus(this, context);
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        return Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final float getDensity() {
        return scale.getFloatValue();
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final Element get(Key key) {
        return Element.DefaultImpls.get(this, key);
    }
}
