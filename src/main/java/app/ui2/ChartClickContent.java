package app.ui2;

import app.sleep.MonitorUiState;
import app.ui.DeviceScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Replays PulseHeader in constructor order. intState is a boolean, and webServer and number are
 * Function0 callbacks despite their names.
 */
public final class ChartClickContent implements Function2 {
    public final boolean intState;
    public final MonitorUiState flag;
    public final Function0 webServer;
    public final Function0 number;
    public final int changed;

    public ChartClickContent(boolean intState, MonitorUiState flag, Function0 webServer, Function0 number, int changed) {
        this.intState = intState;
        this.flag = flag;
        this.webServer = webServer;
        this.number = number;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        int flags = H.d_2.T(changed | 1);
        DeviceScreens.LiveStatusCard(intState, flag, webServer, number, composer, flags);
        return Unit.INSTANCE;
    }
}
