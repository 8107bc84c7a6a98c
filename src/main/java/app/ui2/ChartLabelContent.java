package app.ui2;

import app.sleep.SleepReport;
import app.ui.DeviceScreens;

/**
 * Replays SleepReportSection. Only changed gets bit 1 set; defaults passes through unchanged as the last
 * argument. onShiftInterval is itself an H1.e_2, carried along as given.
 */
public final class ChartLabelContent implements H1.e_2 {
    public final SleepReport report;
    public final H1.a onGenerateReport;
    public final String title;
    public final H1.e_2 onShiftInterval;
    public final H1.a onRestoreAutoDetect;
    public final int changed;
    public final int defaults;

    public ChartLabelContent(SleepReport report, H1.a onGenerateReport, String title, H1.e_2 onShiftInterval, H1.a onRestoreAutoDetect,
            int changed, int defaults) {
        this.report = report;
        this.onGenerateReport = onGenerateReport;
        this.title = title;
        this.onShiftInterval = onShiftInterval;
        this.onRestoreAutoDetect = onRestoreAutoDetect;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        int flags = H.d_2.T(this.changed | 1);
        DeviceScreens.SleepReportSection(report, onGenerateReport, title, onShiftInterval, onRestoreAutoDetect, composer, flags, defaults);
        return u1.m_2.a;
    }
}
