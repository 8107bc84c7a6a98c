package app.ui2;

import app.sleep.BandDevice;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Deferred call of callback with item. kind is set by the constructor's argument order: callback
 * first gives 0, device first gives 1.
 */
public final class DeferredAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final BandDevice item;

    public DeferredAction(Function1 function1, BandDevice bandDevice) {
        this.kind = 0;
        this.callback = function1;
        this.item = bandDevice;
    }

    public DeferredAction(BandDevice bandDevice, Function1 function1) {
        this.kind = 1;
        this.item = bandDevice;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 calls the callback even when item is null.
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            default:
                BandDevice bandDevice = this.item;
                // Kind 1 does nothing when no device is set.
                if (bandDevice != null) {
                    this.callback.invoke(bandDevice);
                }
                return Unit.INSTANCE;
        }
    }
}
