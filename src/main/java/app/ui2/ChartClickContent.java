package app.ui2;

import app.sleep.MonitorUiState;
import app.ui.DeviceScreens;
import kotlin.Unit;

/**
 * Replays PulseHeader in constructor order. intState is a boolean, and webServer and number are
 * H1.a callbacks despite their names.
 */
public final class ChartClickContent implements H1.e_2 {
    public final boolean intState;
    public final MonitorUiState flag;
    public final H1.a webServer;
    public final H1.a number;
    public final int changed;

    public ChartClickContent(boolean intState, MonitorUiState flag, H1.a webServer, H1.a number, int changed) {
        this.intState = intState;
        this.flag = flag;
        this.webServer = webServer;
        this.number = number;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        int flags = H.d_2.T(changed | 1);
        DeviceScreens.LiveStatusCard(intState, flag, webServer, number, composer, flags);
        return Unit.INSTANCE;
    }
}
