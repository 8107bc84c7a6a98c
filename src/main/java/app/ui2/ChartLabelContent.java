package app.ui2;

import app.sleep.SleepReport;
import app.ui.DeviceScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Replays ReportCard. Only changed gets bit 1 set; defaults passes through unchanged as the last
 * argument. content is itself a Function2, carried along as given.
 */
public final class ChartLabelContent implements Function2 {
    public final SleepReport report;
    public final Function0 onClick;
    public final String title;
    public final Function2 content;
    public final Function0 onClose;
    public final int changed;
    public final int defaults;

    public ChartLabelContent(SleepReport report, Function0 onClick, String title, Function2 content, Function0 onClose,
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
    public final Object invoke(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        int flags = H.d_2.T(this.changed | 1);
        Function0 onClose = this.onClose;
        int defaults = this.defaults;
        DeviceScreens.SleepReportSection(report, onClick, title, content, onClose, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
