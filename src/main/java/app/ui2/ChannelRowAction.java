/*
 * Zero-argument action bound to one DeviceChannel. On invoke, kind 0 hands the whole channel to
 * callback and any other kind hands only channel.deviceId, so the callback must accept what its
 * kind supplies. Always returns Unit.
 */
package app.ui2;

import app.sleep.DeviceChannel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChannelRowAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final DeviceChannel channel;

    public ChannelRowAction(Function1 callback, DeviceChannel channel, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.channel = channel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    callback.invoke(channel);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any kind other than 0 lands here, not just 1.
                    String id = channel.deviceId;
                    callback.invoke(id);
                    return Unit.INSTANCE;
                }
        }
    }
}
