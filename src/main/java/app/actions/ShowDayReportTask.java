package app.actions;

import app.sleep.SleepReport;

import com.dorderia.monitor.MainActivity;

import java.util.ArrayList;

import kotlin.collections.EmptyList;

/**
 * Runnable dispatched onto the main thread to publish a loaded sleep report
 * and its lists to the activity's state.
 */
public final class ShowDayReportTask implements Runnable {

    public final MainActivity activity;
    public final String date;
    public final SleepReport report;
    public final ArrayList items;
    public final ArrayList extras;

    public ShowDayReportTask(MainActivity activity, String date, SleepReport report,
                         ArrayList items, ArrayList extras) {
        this.activity = activity;
        this.date = date;
        this.report = report;
        this.items = items;
        this.extras = extras;
    }

    @Override
    public void run() {
        // Runs on the main thread. Setting both selectedDateState and dayReportState lets
        // TwoArgDispatcher's sleep-fix branch choose this report and save fixes under this date.
        activity.selectedDateState.setValue(date);
        activity.dayReportState.setValue(report);
        activity.dayPointsState.setValue(items);
        activity.reportDate = date;
        activity.hourBucketsState.setValue(extras);
        activity.selectedHourState.setValue(null);
        activity.minuteBucketsState.setValue(EmptyList.INSTANCE);
    }
}
