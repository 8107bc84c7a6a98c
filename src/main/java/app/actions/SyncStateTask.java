package app.actions;

import app.sleep.SleepReport;

import com.dorderia.monitor.MainActivity;

import java.util.ArrayList;

import kotlin.collections.EmptyList;

/**
 * Runnable dispatched onto the main thread to publish a loaded sleep report
 * and its lists to the activity's state.
 */
public final class SyncStateTask implements Runnable {

    public final MainActivity activity;
    public final String date;
    public final SleepReport report;
    public final ArrayList items;
    public final ArrayList extras;

    public SyncStateTask(MainActivity activity, String date, SleepReport report,
                         ArrayList items, ArrayList extras) {
        this.activity = activity;
        this.date = date;
        this.report = report;
        this.items = items;
        this.extras = extras;
    }

    @Override
    public void run() {
        // Runs on the main thread. Setting both lastMessageState and pendingActionState lets
        // TwoArgDispatcher's sleep-fix branch choose this report and save fixes under this date.
        activity.lastMessageState.h(date);
        activity.pendingActionState.h(report);
        activity.sleepState.i(null, items);
        activity.pendingQuery = date;
        activity.heartRateState.i(null, extras);
        activity.pendingCallbackState.h(null);
        activity.stepsState.i(null, EmptyList.INSTANCE);
    }
}
