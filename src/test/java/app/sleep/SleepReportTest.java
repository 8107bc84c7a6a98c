package app.sleep;

import android.app.Application;
import app.actions.MainActionTask;
import app.actions.MainCallback;
import app.actions.TwoArgDispatcher;
import com.dorderia.monitor.MainActivity;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import server.CloudServer;

import static org.junit.Assert.*;

/**
 * Sleep analysis and the stored records as the screen gets them: samples stored in the app's HealthDatabase,
 * MainActivity opened (history, trend and the newest day's report load on its worker threads), the last-night
 * report (analyzeLastNight) and the manual sleep fix.
 */
@RunWith(RobolectricTestRunner.class)
public class SleepReportTest {
    private static final long MIN = 60_000L;
    private final CloudServer server = new CloudServer("sleep-token");
    private Application app;
    private HealthDatabase db;

    @Before
    public void setUp() throws Exception {
        server.start();
        app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("cloud", 0).edit().putBoolean("enabled", true).putString("baseUrl", server.baseUrl())
            .putString("apiToken", "sleep-token").putString("deviceId", "phone").commit();
        HealthDatabase.INSTANCE = null; // as in a new process: the singleton must not outlive a test's files
        db = HealthDatabase.Companion.getDatabase(app);
    }

    @After
    public void tearDown() {
        server.stop();
        HealthDatabase.INSTANCE = null;
    }

    /**
     * A made night from t0, one heart rate and one motion sample a minute: 60 min awake (75 bpm, moving), 120 min
     * deep (55), 50 min light (62), 10 min awake, 60 min REM (60/64 alternating), 60 min light, 60 min awake.
     */
    private void storeNight(long t0) {
        for (int m = 0; m < 420; m++) {
            boolean awake = m < 60 || (m >= 230 && m < 240) || m >= 360;
            int bpm = awake ? 75 : m < 180 ? 55 : (m >= 240 && m < 300) ? (m % 2 == 0 ? 60 : 64) : 62;
            db.insertHeartRate(new HrSample(bpm, t0 + m * MIN, "band-1"));
            db.insertMotionSample(new MotionSample(t0 + m * MIN, awake ? 3.0 : 0.0));
        }
    }

    private MainActivity open() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static void await(String what, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        ShadowLooper.idleMainLooper();
        assertTrue("timed out waiting for " + what, done.getAsBoolean());
    }

    /** Waits until the state holds a report other than the one given, and returns it. */
    private static SleepReport nextReport(MutableStateFlow state, Object previous) throws InterruptedException {
        await("a sleep report", () -> state.getValue() != null && state.getValue() != previous);
        return (SleepReport) state.getValue();
    }

    private static long dayStart(int daysBack) {
        return SleepAnalysisKt.parseDate(SleepAnalysisKt.formatDate(System.currentTimeMillis() - daysBack * 86_400_000L));
    }

    @Test
    public void madeNightGivesWindowStageMinutesAndStats() throws Exception {
        long t0 = dayStart(2) + 30 * MIN; // 00:30 of that day
        storeNight(t0);
        MainActivity activity = open();
        // The history loads and the newest day is opened (DayReportTask) with automatic detection.
        SleepReport r = nextReport(activity.dayReportState, null);
        assertTrue(r.gatePassed);
        assertEquals(t0 + 60 * MIN, r.startMs);       // first quiet sample
        assertEquals(t0 + 359 * MIN, r.endMs);        // last quiet sample
        assertEquals(t0 + 60 * MIN, r.sleepStartMs);
        assertEquals(t0 + 359 * MIN, r.sleepEndMs);   // last sleep epoch + 5 min, capped at the window end
        assertEquals(60, r.epochs.size());
        assertEquals(120.0, r.minutesOf(SleepStage.DEEP), 0);
        assertEquals(110.0, r.minutesOf(SleepStage.LIGHT), 0);
        assertEquals(60.0, r.minutesOf(SleepStage.REM), 0);
        assertEquals(10.0, r.minutesOf(SleepStage.AWAKE), 0);
        assertEquals(290.0, r.totalSleepMin, 0);
        assertEquals(299.0, r.inBedMin, 1e-9);
        assertEquals(290.0 / 299.0 * 100, r.efficiency, 1e-9);
        assertEquals(120.0 / 290.0 * 100, r.stagePercent(SleepStage.DEEP), 1e-9);
        assertEquals(55.0, r.hrMin, 0);
        assertEquals(75.0, r.hrMax, 0);
        // dip 20 bpm (full 0.3), quiet 288 of 299 min, all at night
        assertEquals(0.3 + 0.5 * 288 / 299 + 0.2, r.confidence, 1e-9);

        SleepStats s = SleepAnalysisKt.buildStats(r);
        assertEquals(0.0, s.latencyMin, 0);
        assertEquals(1, s.awakenings);
        assertEquals(100, s.wakeInLightPct);          // the awakening follows a light epoch
        assertEquals(3, s.cycles.size());             // closed by the awakening, the end of REM, the end
        assertEquals(170.0, s.cycles.get(0).minutes, 0);
        assertEquals(120.0, s.cycles.get(0).deepMin, 0);
        assertEquals(60.0, s.cycles.get(1).remMin, 0);
        assertEquals(3, s.cycles.get(2).index);
        assertEquals(new SleepEpoch(t0 + 330 * MIN, SleepStage.LIGHT), s.wakeHint);
        assertEquals(Math.round(40 * 290 / 450.0 + 20 + 20 + 10 + 10), s.score);
    }

    @Test
    public void sleepFixForTheDateIsTheWindowUntilReset() throws Exception {
        long t0 = dayStart(2) + 30 * MIN;
        storeNight(t0);
        MainActivity activity = open();
        SleepReport auto = nextReport(activity.dayReportState, null);
        // The fix buttons: sleep 30 minutes earlier, wake 30 minutes later; stored for the shown date.
        new TwoArgDispatcher(activity, 1).invoke(-30L, 30L);
        SleepReport fixed = nextReport(activity.dayReportState, auto);
        assertEquals(t0 + 30 * MIN, fixed.startMs);
        assertEquals(t0 + 389 * MIN, fixed.endMs);
        assertEquals(1.0, fixed.confidence, 0);
        assertEquals("手动指定的睡眠区间", fixed.gateReason);
        assertEquals(70.0, fixed.awakeMin, 0);        // the 30 awake minutes on each side now count
        assertEquals(290.0, fixed.totalSleepMin, 0);
        assertEquals(t0 + 60 * MIN, fixed.sleepStartMs);
        assertEquals(t0 + 360 * MIN, fixed.sleepEndMs);
        assertEquals(30.0, SleepAnalysisKt.buildStats(fixed).latencyMin, 0);
        String date = SleepAnalysisKt.formatDate(t0);

        // "Restore automatic detection" removes the fix for the shown date.
        new MainActionTask(activity, 5).invoke();
        SleepReport again = nextReport(activity.dayReportState, fixed);
        assertNull(activity.sleepFixStore.getDateRange(date));
        assertEquals(auto.startMs, again.startMs);
        assertEquals(auto.endMs, again.endMs);
    }

    @Test
    public void tooLittleDataAndNoSleepSaySo() throws Exception {
        long now = System.currentTimeMillis();
        for (int i = 0; i < 5; i++) {
            db.insertHeartRate(new HrSample(70, now - (60 - i) * MIN, "band-1"));
        }
        MainActivity activity = open();
        activity.analyzeLastNight();               // the last-night report
        SleepReport few = nextReport(activity.reportState, null);
        assertFalse(few.hasData);
        assertTrue(few.epochs.isEmpty());
        assertTrue(ShadowToast.showedToast("数据不足（至少 10 条心率），先采集一会儿"));

        // 35 flat samples over 35 minutes: no dip, so no sleep window; the report gives the heart-rate figures.
        for (int i = 5; i < 35; i++) {
            db.insertHeartRate(new HrSample(70, now - (60 - i) * MIN, "band-1"));
        }
        activity.analyzeLastNight();
        SleepReport awake = nextReport(activity.reportState, few);
        assertTrue(awake.hasData);
        assertFalse(awake.gatePassed);
        assertTrue(awake.gateReason, awake.gateReason.startsWith("未检测到睡眠"));
        assertEquals(now - 60 * MIN, awake.startMs);
        assertEquals(now - 26 * MIN, awake.endMs);
        assertEquals(70.0, awake.hrAvg, 0);
        assertTrue(ShadowToast.showedToast("这段没在睡觉，已给出常规统计"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void historyTrendRegularityAndBuckets() throws Exception {
        long day = dayStart(2);
        storeNight(day + 30 * MIN);                   // midpoint of its epochs 03:57
        storeNight(dayStart(3) + 90 * MIN);           // one hour later the night before: 04:57
        MainActivity activity = open();
        await("the history", () -> activity.regularityState.getValue() != null);
        List<DayStat> days = (List<DayStat>) activity.historyState.getValue();
        assertEquals(2, days.size());                 // newest first
        assertEquals(new DayStat(SleepAnalysisKt.formatDate(day), 420, day + 30 * MIN, day + 449 * MIN), days.get(0));
        assertEquals(SleepAnalysisKt.formatDate(dayStart(3)), days.get(1).date);

        List<TrendDay> trend = (List<TrendDay>) activity.trendDaysState.getValue();
        assertEquals(7, trend.size());                // the last seven days, oldest first
        TrendDay night = trend.get(4);
        assertEquals(SleepAnalysisKt.formatDate(day), night.date);
        assertTrue(night.hasSleep);
        assertFalse(night.isNap);
        assertEquals(290.0, night.minutes, 0);
        assertEquals(Integer.valueOf(237), night.midpointMin);
        assertEquals(0, trend.get(6).samples);
        Regularity regularity = (Regularity) activity.regularityState.getValue();
        assertEquals(new Regularity(2, "04:27", 30.0, "很规律"), regularity);

        // The newest day opens with its hourly buckets; a tapped hour lists its minutes.
        await("the day", () -> activity.dayReportState.getValue() != null);
        List<HourBucket> hours = (List<HourBucket>) activity.hourBucketsState.getValue();
        assertEquals(8, hours.size());
        assertEquals(new HourBucket(1, 60, 65.0, 55, 75), hours.get(1));
        assertEquals(420, ((List<?>) activity.dayPointsState.getValue()).size());
        new MainCallback(activity, 3).invoke(1);
        await("the minutes", () -> !((List<?>) activity.minuteBucketsState.getValue()).isEmpty());
        List<MinuteBucket> minutes = (List<MinuteBucket>) activity.minuteBucketsState.getValue();
        assertEquals(60, minutes.size());
        assertEquals(new MinuteBucket(90, day + 90 * MIN, 1, 55.0, 55, 55), minutes.get(30));
    }
}
