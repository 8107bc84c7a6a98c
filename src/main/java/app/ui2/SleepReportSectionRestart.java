/*
 * Stores the five arguments, the flag word and the defaults word of one
 * DeviceScreens.SleepReportSection call. invoke reissues that call with its composer and ignores
 * changedArg.
 */
package app.ui2;

import app.sleep.SleepReport;
import app.ui.DeviceScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RuntimeFunctions;

/**
 * Replays SleepReportSection. Only changed gets bit 1 set; defaults passes through unchanged as the last
 * argument. onShiftInterval is itself a Function2, carried along as given.
 */
public final class SleepReportSectionRestart implements Function2 {
    public final SleepReport report;
    public final Function0 onGenerateReport;
    /**
     * Stored and passed on without a null check.
     */
    public final String title;
    public final Function2 onShiftInterval;
    public final Function0 onRestoreAutoDetect;
    public final int changed;
    /**
     * Unlike changed, which gets bit 1 and goes through updateChangedFlags, this is passed as is.
     * For example, changed 8 with defaults 4 goes out as updateChangedFlags(9) and 4.
     */
    public final int defaults;

    public SleepReportSectionRestart(SleepReport report, Function0 onGenerateReport, String title, Function2 onShiftInterval, Function0 onRestoreAutoDetect,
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
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = RuntimeFunctions.updateChangedFlags(this.changed | 1);
        DeviceScreens.SleepReportSection(report, onGenerateReport, title, onShiftInterval, onRestoreAutoDetect, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
