package app.ui2;

import app.sleep.DayStat;
import kotlin.Unit;

/**
 * Passes the DayStat's date, not an address, to onToggle whenever d() runs.
 */
public final class SelectDeviceAction implements H1.a {
    public final H1.c_2 onToggle;
    public final DayStat device;

    public SelectDeviceAction(H1.c_2 onToggle, DayStat device) {
        this.onToggle = onToggle;
        this.device = device;
    }

    @Override
    public final Object d() {
        String it = device.date;
        onToggle.j(it);
        return Unit.INSTANCE;
    }
}
