package app.ui2;

import app.sleep.SleepReport;
import app.ui.DeviceScreens;
import kotlin.Unit;

/**
 * Replays ReportCard. Only changed gets bit 1 set; defaults passes through unchanged as the last
 * argument. content is itself an H1.e_2, carried along as given.
 */
public final class ChartLabelContent implements H1.e_2 {
    public final SleepReport report;
    public final H1.a onClick;
    public final String title;
    public final H1.e_2 content;
    public final H1.a onClose;
    public final int changed;
    public final int defaults;

    public ChartLabelContent(SleepReport report, H1.a onClick, String title, H1.e_2 content, H1.a onClose,
            int changed, int defaults) {
        this.report = report;
        this.onClick = onClick;
        this.title = title;
        this.content = content;
        this.onClose = onClose;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        int flags = H.d_2.T(this.changed | 1);
        H1.a onClose = this.onClose;
        int defaults = this.defaults;
        DeviceScreens.SleepReportSection(report, onClick, title, content, onClose, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
