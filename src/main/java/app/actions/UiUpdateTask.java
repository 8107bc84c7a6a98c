/*
 * Applies finished results to MainActivity's state flows; as a Runnable it suits runOnUiThread.
 * Mode 0 publishes the history list, trend bands and Regularity, and may open the first listed
 * day. Any other mode stores the report date, publishes a SleepReport and reports the outcome by
 * toast. In that mode the LongRange in third only selects the toast wording.
 */
package app.actions;

import com.dorderia.monitor.MainActivity;

import java.util.List;

import app.sleep.DayStat;
import app.sleep.Regularity;
import app.sleep.SleepReport;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.LongRange;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * first, second and third are cast differently per mode, so objects of the wrong types throw
 * ClassCastException in run.
 */
public final class UiUpdateTask implements Runnable {
    public final MainActivity activity;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int mode;

    public UiUpdateTask(MainActivity activity, Object first, Object second, Object third, int mode) {
        this.activity = activity;
        this.first = first;
        this.second = second;
        this.third = third;
        this.mode = mode;
    }

    @Override
    public void run() {
        // Every mode other than 0 falls to this default branch.
        switch (mode) {
            default: {
                String date = (String) this.first;
                activity.reportDate = date;

                SleepReport report = (SleepReport) this.second;
                MutableStateFlow reportState = activity.reportState;
                // The report is published before the checks, so the state also receives a report
                // without data or one that failed the gate.
                reportState.setValue(report);

                // A report without data (under 10 heart rates) ends here with a toast, and no sleep
                // or wake times are shown.
                if (!report.hasData) {
                    activity.showToast("数据不足（至少 10 条心率），先采集一会儿");
                    return;
                }

                // A failed gate still leaves the published report in place; only the toast and the
                // early return differ from the success path.
                if (!report.gatePassed) {
                    activity.showToast("这段没在睡觉，已给出常规统计");
                    return;
                }

                long wake = report.sleepEndMs;
                long sleep = report.sleepStartMs;
                // A non-null range changes only the toast wording; the sleep and wake times come
                // from the report either way.
                LongRange manual = (LongRange) this.third;
                if (manual != null) {
                    activity.showToast("已按手动区间重算：入睡 " + MainActivity.formatTime(sleep) + " / 起床 " + MainActivity.formatTime(wake));
                } else {
                    activity.showToast("睡眠报告已生成：入睡 " + MainActivity.formatTime(sleep) + " / 起床 " + MainActivity.formatTime(wake));
                }
                return;
            }
            case 0: {
                MainActivity act = this.activity;
                List history = (List) this.first;
                MutableStateFlow historyState = act.historyState;
                // The history, trend and regularity states are all set before any day is opened.
                historyState.setValue(history);

                List bands = (List) this.second;
                MutableStateFlow trendDaysState = act.trendDaysState;
                trendDaysState.setValue(bands);

                Regularity reg = (Regularity) this.third;
                act.regularityState.setValue(reg);
                // openDay runs only when history has at least one entry and the check on the
                // selected date passes.
                if (!history.isEmpty() && StringsKt.isBlank((CharSequence) act.selectedDateState.getValue())) {
                    // The first entry of history is the one opened, so the list's order decides
                    // which day appears.
                    DayStat stat = (DayStat) CollectionsKt.first(history);
                    act.openDay(stat.date);
                }
                return;
            }
        }
    }
}
