package app.ui2;

import app.sleep.DeviceChannel;
import kotlin.Unit;

/**
 * kind 0 hands callback the whole DeviceChannel, and any other kind hands it only channel.id. The
 * callback must accept the type its kind supplies.
 */
public final class ChartActionRunner implements H1.a {
    public final int kind;
    public final H1.c_2 callback;
    public final DeviceChannel channel;

    public ChartActionRunner(H1.c_2 callback, DeviceChannel channel, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.channel = channel;
    }

    @Override
    public final Object d() {
        switch (kind) {
            case 0:
                {
                    callback.j(channel);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String id = channel.deviceId;
                    callback.j(id);
                    return Unit.INSTANCE;
                }
        }
    }
}
