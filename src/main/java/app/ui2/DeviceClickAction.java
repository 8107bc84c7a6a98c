/*
 * A click action that passes a BandDevice to a callback. The two constructors differ only in
 * argument order, and that order sets kind.
 */
package app.ui2;

import app.sleep.BandDevice;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeviceClickAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final BandDevice item;

    public DeviceClickAction(Function1 callback, BandDevice device) {
        this.kind = 0;
        this.callback = callback;
        this.item = device;
    }

    public DeviceClickAction(BandDevice device, Function1 callback) {
        this.kind = 1;
        this.item = device;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 calls back even when item is null.
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            default:
                BandDevice bandDevice = this.item;
                // Kind 1 calls back only for a non-null device, so a click with no device does
                // nothing.
                if (bandDevice != null) {
                    this.callback.invoke(bandDevice);
                }
                return Unit.INSTANCE;
        }
    }
}
