/*
 * Captures one DeviceScreens.DeviceRow call, made of the device, four booleans, the click callback
 * and the change word. Each time invoke is given a composer, it replays that call unchanged.
 */
package app.ui2;

import app.sleep.BandDevice;
import app.ui.DeviceScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RuntimeFunctions;

/**
 * Replays DeviceRow in constructor order. With four booleans side by side, a misordered argument
 * still compiles.
 */
public final class DeviceRowRestart implements Function2 {
    public final BandDevice device;
    public final boolean selected;
    public final Function0 onClick;
    public final boolean remembered;
    public final boolean lastConnected;
    public final boolean alreadyChannel;
    public final int changed;

    public DeviceRowRestart(BandDevice device, boolean selected, Function0 onClick, boolean remembered, boolean lastConnected,
            boolean alreadyChannel, int changed) {
        this.device = device;
        this.selected = selected;
        this.onClick = onClick;
        this.remembered = remembered;
        this.lastConnected = lastConnected;
        this.alreadyChannel = alreadyChannel;
        this.changed = changed;
    }

    /**
     * The second argument is ignored without a cast, and the callback passed on is the same
     * onClick object captured at construction.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changed | 1 keeps the captured bits and sets the lowest one, e.g. 8 becomes 9.
        int flags = RuntimeFunctions.updateChangedFlags(changed | 1);
        DeviceScreens.DeviceRow(device, selected, onClick, remembered, lastConnected, alreadyChannel, composer, flags);
        return Unit.INSTANCE;
    }
}
