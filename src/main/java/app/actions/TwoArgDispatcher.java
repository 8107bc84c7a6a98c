/*
 * A two-argument callback whose kind picks one of three behaviours. Kinds 0 and 2 ask
 * SleepAnalysisKt to disambiguate a label against the stored channels, read from MainActivity or
 * MonitorService, so the context must be that type. Kind 1 applies minute shifts to a sleep
 * report's start and end, saves the result as a manual fix keyed by date, and then reloads the
 * affected view.
 */
package app.actions;

import android.content.ContextWrapper;

import app.sleep.SleepAnalysisKt;
import app.sleep.SleepReport;

import com.dorderia.monitor.MainActivity;
import com.dorderia.monitor.service.MonitorService;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Two-argument callback shared by MainActivity and MonitorService; {@code kind}
 * selects which behaviour runs.
 */
public final class TwoArgDispatcher implements Function2 {

    /**
     * 0 builds labels for the activity, 1 saves a sleep fix, and any other value builds labels for
     * the service.
     */
    public final int kind;
    public final ContextWrapper context;

    public TwoArgDispatcher(ContextWrapper context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        ContextWrapper capture = context;
        switch (kind) {
            case 0: {
                String base = (String) arg1;
                String source = (String) arg2;
                MainActivity activity = (MainActivity) capture;
                // Channels are reloaded from the store on every call.
                return SleepAnalysisKt.disambiguateLabel(base, source, activity.channelStore.loadChannels());
            }
            case 1: {
                // Shift the detected sleep window by the given minutes and store it as a manual fix.
                long startShiftMin = (Long) arg1;
                long endShiftMin = (Long) arg2;
                MainActivity activity = (MainActivity) capture;
                String selectedDate = (String) activity.selectedDateState.getValue();
                // The day report is used only when selectedDateState passes the n0 check and
                // dayReportState holds a value. Otherwise the latest report is used.
                boolean hasDayReport = !StringsKt.isBlank(selectedDate) && activity.dayReportState.getValue() != null;
                MutableStateFlow reportHolder = hasDayReport ? activity.dayReportState : activity.reportState;
                SleepReport report = (SleepReport) reportHolder.getValue();
                // A report with no epochs counts as no report, so nothing is saved.
                if (report == null || report.epochs.isEmpty()) {
                    activity.showToast("先生成一次睡眠报告再修正");
                    return Unit.INSTANCE;
                }
                // Shifts start from the detected sleep bounds, falling back to the report's whole
                // range when a bound is not positive.
                long displayStart = report.sleepStartMs > 0 ? report.sleepStartMs : report.startMs;
                long displayEnd = report.sleepEndMs > 0 ? report.sleepEndMs : report.endMs;
                // Example: a sleep start of 23:00 with startShiftMin -15 gives 22:45; an end of
                // 07:00 with endShiftMin 10 gives 07:10.
                long start = displayStart + startShiftMin * 60_000;
                long end = displayEnd + endShiftMin * 60_000;
                // Rejects spans under 30 minutes, that is 1,800,000 ms, which also covers an end
                // at or before the start.
                if (end - start < 30 * 60_000) {
                    activity.showToast("区间太短了，先改回来一点");
                    return Unit.INSTANCE;
                }
                // Date choice in order: the selected date when the day report was used, else
                // reportDate when not blank, else the date of displayStart.
                String date = hasDayReport
                        ? (String) activity.selectedDateState.getValue()
                        : !StringsKt.isBlank(activity.reportDate)
                        ? activity.reportDate : SleepAnalysisKt.formatDate(displayStart);
                // Stored as start and end milliseconds joined by a comma under that date key,
                // replacing any earlier fix for the same date.
                activity.sleepFixStore.prefs.edit().putString(date, start + "," + end).apply();
                activity.showToast(String.format("已修正为 入睡 %s / 起床 %s", MainActivity.formatTime(start), MainActivity.formatTime(end)));
                // A fix for the date currently shown re-runs openDay for that date. Any other
                // date analyses last night again.
                if (!StringsKt.isBlank(date) && date.equals(activity.selectedDateState.getValue())) {
                    activity.openDay(date);
                } else {
                    activity.analyzeLastNight();
                }
                return Unit.INSTANCE;
            }
            default: {
                String base = (String) arg1;
                String source = (String) arg2;
                MonitorService service = (MonitorService) capture;
                // The context must be a MonitorService here, just as kind 0 needs a MainActivity.
                return SleepAnalysisKt.disambiguateLabel(base, source, service.channelStore.loadChannels());
            }
        }
    }
}
