package app.ui2;

import app.sleep.MonitorUiState;
import app.ui.DeviceScreens;

/**
 * Replays LiveStatusCard in constructor order: the battery-optimisation flag, the state and the
 * whitelist and auto-start button callbacks.
 */
public final class ChartClickContent implements H1.e_2 {
    public final boolean batteryOptimized;
    public final MonitorUiState state;
    public final H1.a onRequestWhitelist;
    public final H1.a onOpenAutoStart;
    public final int changed;

    public ChartClickContent(boolean batteryOptimized, MonitorUiState state, H1.a onRequestWhitelist, H1.a onOpenAutoStart, int changed) {
        this.batteryOptimized = batteryOptimized;
        this.state = state;
        this.onRequestWhitelist = onRequestWhitelist;
        this.onOpenAutoStart = onOpenAutoStart;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        int flags = H.d_2.T(changed | 1);
        DeviceScreens.LiveStatusCard(batteryOptimized, state, onRequestWhitelist, onOpenAutoStart, composer, flags);
        return u1.m_2.a;
    }
}
