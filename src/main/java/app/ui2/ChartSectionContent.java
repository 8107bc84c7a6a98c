package app.ui2;

import app.sleep.MonitorUiState;
import app.ui.DeviceScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * kind 0 calls MonitorActions, 1 calls MonitorStatus, and any other value calls MonitorSummary,
 * each with the same state. The constructor takes kind last.
 */
public final class ChartSectionContent implements Function2 {
    public final int kind;
    public final MonitorUiState active;
    public final int changed;

    public ChartSectionContent(MonitorUiState active, int changed, int kind) {
        this.kind = kind;
        this.active = active;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        H.p_2 composer = (H.p_2) composerArg;
        switch (kind) {
            case 0:
                {
                    int flags = H.d_2.T(changed | 1);
                    DeviceScreens.ConnectionBanner(active, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int flags = H.d_2.T(changed | 1);
                    DeviceScreens.DataSummary(active, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = H.d_2.T(changed | 1);
                    DeviceScreens.StateCard(active, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
