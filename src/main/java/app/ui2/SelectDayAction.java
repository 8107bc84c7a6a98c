package app.ui2;

import app.sleep.DayStat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Passes the DayStat's date, not an address, to onToggle whenever invoke() runs.
 */
public final class SelectDayAction implements Function0 {
    public final Function1 onToggle;
    public final DayStat device;

    public SelectDayAction(Function1 onToggle, DayStat device) {
        this.onToggle = onToggle;
        this.device = device;
    }

    @Override
    public final Object invoke() {
        String it = device.date;
        onToggle.invoke(it);
        return Unit.INSTANCE;
    }
}
