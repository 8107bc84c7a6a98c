package app.ui2;

import app.sleep.DeviceChannel;

/**
 * kind 0 hands callback the whole DeviceChannel, and any other kind hands it only channel.id. The
 * callback must accept the type its kind supplies.
 */
public final class ChannelRowAction implements H1.a {
    public final int kind;
    public final H1.c_2 callback;
    public final DeviceChannel channel;

    public ChannelRowAction(H1.c_2 callback, DeviceChannel channel, int kind) {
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
                    return u1.m_2.a;
                }
            default:
                {
                    String id = channel.deviceId;
                    callback.j(id);
                    return u1.m_2.a;
                }
        }
    }
}
