package app.ui2;

import app.sleep.BandDevice;
import app.ui.DeviceScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Replays DeviceInfoRow in constructor order. path is a boolean and mode a Function0 despite their
 * names. With four booleans side by side, a misordered argument still compiles.
 */
public final class ChartSwitchContent implements Function2 {
    public final BandDevice deviceModel;
    public final boolean path;
    public final Function0 mode;
    public final boolean isActive;
    public final boolean highlighted;
    public final boolean compact;
    public final int changed;

    public ChartSwitchContent(BandDevice deviceModel, boolean path, Function0 mode, boolean isActive, boolean highlighted,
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
    public final Object invoke(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        int flags = H.d_2.T(changed | 1);
        BandDevice deviceModel = this.deviceModel;
        boolean highlighted = this.highlighted;
        boolean compact = this.compact;
        DeviceScreens.SignalInfo(deviceModel, path, mode, isActive, highlighted, compact, composer, flags);
        return Unit.INSTANCE;
    }
}
