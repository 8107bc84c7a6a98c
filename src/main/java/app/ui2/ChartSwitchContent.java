package app.ui2;

import app.sleep.BandDevice;
import app.ui.DeviceScreens;

/**
 * Replays DeviceRow in constructor order. With four booleans side by side, a misordered argument
 * still compiles.
 */
public final class ChartSwitchContent implements H1.e_2 {
    public final BandDevice device;
    public final boolean selected;
    public final H1.a onClick;
    public final boolean remembered;
    public final boolean lastConnected;
    public final boolean alreadyChannel;
    public final int changed;

    public ChartSwitchContent(BandDevice device, boolean selected, H1.a onClick, boolean remembered, boolean lastConnected,
            boolean alreadyChannel, int changed) {
        this.device = device;
        this.selected = selected;
        this.onClick = onClick;
        this.remembered = remembered;
        this.lastConnected = lastConnected;
        this.alreadyChannel = alreadyChannel;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        int flags = H.d_2.T(changed | 1);
        DeviceScreens.DeviceRow(device, selected, onClick, remembered, lastConnected, alreadyChannel, composer, flags);
        return u1.m_2.a;
    }
}
