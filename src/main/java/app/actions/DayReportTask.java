package app.actions;

import app.sleep.ChartPoint;
import app.sleep.HealthDatabase;
import app.sleep.HourBucket;
import app.sleep.HrSample;
import app.sleep.PrefsStore;
import app.sleep.RunningStats;
import app.sleep.SleepAnalysisKt;
import app.sleep.SleepAnalyzer;
import app.sleep.SleepReport;

import com.dorderia.monitor.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.LongRange;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

/**
 * Opens one day ("yyyy-MM-dd", UTC+8 like every date key): analyses it, with the manual sleep fix
 * stored for that date when there is one, and collects the day's heart-rate curve and hourly
 * buckets. The result is posted to ShowDayReportTask on the UI thread. Runs on a worker thread.
 */
public final class DayReportTask implements Function0 {
    public final MainActivity activity;
    public final int kind;
    public final String date;

    public DayReportTask(MainActivity activity, int kind, String date) {
        this.activity = activity;
        this.kind = kind;
        this.date = date;
    }

    @Override
    public final Object invoke() {
        MainActivity act = this.activity;
        String day = this.date;
        HealthDatabase db = HealthDatabase.Companion.getDatabase(act);
        long dayStart = SleepAnalysisKt.parseDate(day);
        long dayEnd = dayStart + 86399999L;
        ArrayList samples = db.getHeartRateSamples(dayStart, dayEnd);
        PrefsStore prefsStore = act.sleepFixStore;
        if (prefsStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sleepFix");
            throw null;
        }
        // A saved fix for this date replaces the automatic detection, as for the last-night report.
        LongRange range = prefsStore.getDateRange(day);
        SleepReport report;
        if (range != null) {
            report = MainActivity.analyzeSleepFix(db, range);
        } else {
            report = SleepAnalyzer.analyzeSleep(samples, db.getMotionSamples(dayStart, dayEnd), null, 28);
        }
        ArrayList points = new ArrayList(samples.size());
        TreeMap hours = new TreeMap();
        for (Object obj : samples) {
            HrSample sample = (HrSample) obj;
            points.add(new ChartPoint(sample.timestampMs, sample.bpm));
            int hour = (int) ((sample.timestampMs - dayStart) / 3600000L);
            RunningStats stats = (RunningStats) hours.get(hour);
            if (stats == null) {
                stats = new RunningStats();
                hours.put(hour, stats);
            }
            stats.add(sample.bpm);
        }
        // Only hours that have samples get a bucket, in hour order.
        ArrayList buckets = new ArrayList(hours.size());
        for (Object obj : hours.entrySet()) {
            Map.Entry entry = (Map.Entry) obj;
            RunningStats stats = (RunningStats) entry.getValue();
            buckets.add(new HourBucket((Integer) entry.getKey(), stats.count, (double) stats.sum / stats.count, stats.min, stats.max));
        }
        act.runOnUiThread(new ShowDayReportTask(act, day, report, points, buckets));
        return Unit.INSTANCE;
    }
}
