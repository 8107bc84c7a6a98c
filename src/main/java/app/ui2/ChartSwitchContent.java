package app.ui2;

import app.sleep.BandDevice;
import app.ui.DeviceScreens;
import kotlin.Unit;

/**
 * Replays DeviceInfoRow in constructor order. path is a boolean and mode an H1.a despite their
 * names. With four booleans side by side, a misordered argument still compiles.
 */
public final class ChartSwitchContent implements H1.e_2 {
    public final BandDevice deviceModel;
    public final boolean path;
    public final H1.a mode;
    public final boolean isActive;
    public final boolean highlighted;
    public final boolean compact;
    public final int changed;

    public ChartSwitchContent(BandDevice deviceModel, boolean path, H1.a mode, boolean isActive, boolean highlighted,
            boolean compact, int changed) {
        this.deviceModel = deviceModel;
        this.path = path;
        this.mode = mode;
        this.isActive = isActive;
        this.highlighted = highlighted;
        this.compact = compact;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        int flags = H.d_2.T(changed | 1);
        BandDevice deviceModel = this.deviceModel;
        boolean highlighted = this.highlighted;
        boolean compact = this.compact;
        DeviceScreens.SignalInfo(deviceModel, path, mode, isActive, highlighted, compact, composer, flags);
        return Unit.INSTANCE;
    }
}
