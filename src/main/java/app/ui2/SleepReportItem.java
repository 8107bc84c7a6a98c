package app.ui2;

import app.sleep.SleepReport;
import app.ui.DeviceScreens;
import core.Unit;
import functions.ActionTask;
import functions.CardContentFunction;
import functions.TwoArgContent;
import intrinsics.Intrinsics;
import lazy.LazyItemScope;
import runtime.Composer;

/**
 * Content for the sleep report item. It passes the report, the generate and restore actions and the
 * shift handler to SleepReportSection.
 */
public final class SleepReportItem implements CardContentFunction {
    public final SleepReport report;
    public final H1.a onGenerateReport;
    public final H1.e_2 onShiftInterval;
    public final H1.a onRestoreAutoDetect;

    public SleepReportItem(SleepReport report, H1.a onGenerateReport, H1.e_2 onShiftInterval, H1.a onRestoreAutoDetect) {
        this.report = report;
        this.onGenerateReport = onGenerateReport;
        this.onShiftInterval = onShiftInterval;
        this.onRestoreAutoDetect = onRestoreAutoDetect;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        LazyItemScope itemScope = (LazyItemScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // On skip, the method returns at once and nothing is emitted.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The third argument is always null here.
        DeviceScreens.SleepReportSection(this.report, this.onGenerateReport, null, this.onShiftInterval, this.onRestoreAutoDetect, composer, 8, 4);
        return Unit.INSTANCE;
    }
}
