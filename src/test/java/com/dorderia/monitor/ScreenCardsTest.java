/*
 * Checks the sleep report, history, cloud, update, alarm and clearing cards of MainActivity's
 * screen. Samples are written straight into a fresh HealthDatabase, and a local CloudServer
 * answers the network calls. Work done off the main thread is awaited by polling: await idles the
 * main looper and sleeps 50 ms, up to 100 times. waitIn recomposes and rereads either the whole
 * described screen or the section between two heading texts on each round. storeNight writes a
 * fixed nine-hour night, and the minute counts in the assertions are derived from it.
 */
package com.dorderia.monitor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlarmManager;
import android.app.Application;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.view.ViewGroup;
import androidx.core.content.FileProvider;
import app.sleep.HealthDatabase;
import app.sleep.HrSample;
import app.sleep.MotionSample;
import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import server.CloudServer;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.Shown;
import androidx.compose.ui.input.pointer.PointerInputScope;

/** The main screen's cards, driven by label on the host view with the cloud server stand-in running. */
@RunWith(RobolectricTestRunner.class)
public class ScreenCardsTest {
    /**
     * Milliseconds in one minute; every time offset in the tests is built from it.
     */
    private static final long MIN = 60_000L;
    private CloudServer server;
    private Application app;
    private HealthDatabase db;

    @Before
    public void setUp() throws Exception {
        server = new CloudServer("tok");
        server.start();
        app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("cloud", 0).edit().putBoolean("enabled", true).putString("baseUrl", server.baseUrl())
                .putString("apiToken", "tok").putString("deviceId", "phone").commit();
        // Must run before getDatabase below, which would otherwise return the database left by an
        // earlier test.
        HealthDatabase.INSTANCE = null; // the app keeps one database per process; each test has a fresh one
        // FileProvider keeps the folders it shares in a static map, once per process; each test has new folders
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
        db = HealthDatabase.Companion.getDatabase(app);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void lastNightReportIsShownOnTheSleepCard() throws Exception {
        // Nine hours ago, rounded down to a whole minute, so sample times fall exactly on minute
        // boundaries and can be compared with formatted times.
        long start = (System.currentTimeMillis() - 9 * 60 * MIN) / MIN * MIN;
        storeNight(start);
        ComposeView screen = open();
        screen.click("生成");
        // The expected window runs from the first sleeping minute (start + 60) to the last (start
        // + 419); 420 − 60 gives the 360 minutes checked as total sleep.
        String window = "当前区间：入睡 " + MainActivity.formatTime(start + 60 * MIN) + " · 起床 " + MainActivity.formatTime(start + 419 * MIN);
        // Limits the search to the sleep report card, between its heading and the smart alarm
        // ("智能闹钟") heading.
        String card = waitIn(screen, "睡眠报告", "智能闹钟", "text: 总睡眠");
        assertTrue(card, card.contains(window));
        assertTrue(card, card.contains("text: 总睡眠\ntext: 360\n"));
    }

    @Test
    public void manualFixChangesTheWindowAndRestoreUndoesIt() throws Exception {
        storeNight(yesterday());
        ComposeView screen = open();
        // A night stored from 00:00 puts sleep onset at minute 60 (01:00) and the last sleeping
        // minute at 419 (06:59).
        waitFor(screen, "当前区间：入睡 01:00 · 起床 06:59");
        // Moves sleep onset later by 15 minutes, to 01:15; restoring automatic detection returns
        // it to 01:00.
        screen.click("入睡 +15");
        waitFor(screen, "当前区间：入睡 01:15 · 起床 06:59");
        screen.click("恢复自动识别");
        waitFor(screen, "当前区间：入睡 01:00 · 起床 06:59");
    }

    @Test
    public void tappedHourListsItsMinutes() throws Exception {
        storeNight(yesterday());
        ComposeView screen = open();
        // "点一下柱子" (tap a bar) is shown only while no hour is selected.
        waitFor(screen, "点一下柱子");
        tapHour(screen, 3);
        String shown = waitFor(screen, "text: 03:00\ntext: 55\n");
        // Hour 3 covers minutes 180–239, all asleep, with heart rate 55 + m % 3. Minute 180 gives
        // 55 and minute 239 gives 57, so the cycle 55/56/57 over 60 samples averages 56.
        assertTrue(shown, shown.contains("03 时 · 平均 56 / 最低 55 / 最高 57 bpm · 60 条（03:00–03:59）"));
        assertTrue(shown, shown.contains("text: 03:59\ntext: 57\n"));
        tapHour(screen, 3); // the selected hour again clears the selection
        waitFor(screen, "点一下柱子");
    }

    @Test
    public void nightWithoutSleepShowsWhyNoReportIsGiven() throws Exception {
        long start = System.currentTimeMillis() - 3 * 60 * MIN;
        // Two hours with heart rate cycling 80–84 (24 samples of each, averaging 82) and motion at
        // 3.0, which the report does not count as sleep.
        for (int m = 0; m < 120; m++) {
            db.insertHeartRate(new HrSample(80 + m % 5, start + m * MIN, "band"));
            db.insertMotionSample(new MotionSample(start + m * MIN, 3.0));
        }
        ComposeView screen = open();
        screen.click("生成");
        String card = waitIn(screen, "睡眠报告", "智能闹钟", "text: 平均心率");
        assertTrue(card, card.contains("text: 未检测到睡眠："));
        assertTrue(card, card.contains("text: 平均心率\ntext: 82\ntext: bpm\n"));
        // With no sleep detected, the total sleep figure must not be shown at all.
        assertFalse(card, card.contains("总睡眠"));
    }

    @Test
    public void historyPicksADayAndShowsRegularity() throws Exception {
        storeNight(yesterday());
        // Twenty-three hours before yesterday's midnight is 01:00 the day before, so that night's
        // onset is 02:00. The onsets, 01:00 and 02:00, are 60 minutes apart, which gives the ±30.0
        // spread over 2 days.
        storeNight(yesterday() - 23 * 60 * MIN);
        ComposeView screen = open();
        String shown = waitFor(screen, "当前区间：入睡 01:00 · 起床 06:59");
        assertTrue(shown, shown.contains("波动 ±30.0 分钟（很规律，样本 2 天）"));
        String older = day(yesterday() - 24 * 60 * MIN);
        // substring(5) drops the "yyyy-" part, leaving "MM-dd"; 540 is the number of samples
        // stored for that day, all of which fall on it, since the night runs 01:00–10:00.
        screen.click(older.substring(5) + "（540）");
        shown = waitFor(screen, "历史报告 · " + older);
        assertTrue(shown, shown.contains("当前区间：入睡 02:00 · 起床 07:59"));
    }

    @Test
    public void cloudCardTestsAndUploadsAgainstTheServer() throws Exception {
        storeNight(yesterday());
        long now = System.currentTimeMillis();
        // Twelve one-minute server samples from the last hour; importing them raises the 540 local
        // heart rates to 552.
        for (int i = 0; i < 12; i++) server.addHeartRate("phone", "band", now - 60 * MIN + i * MIN, 70);
        ComposeView screen = open();
        screen.click("云端导入");
        await(() -> "已从云端导入 12 条心率".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(552, db.countHeartRateSamples());
        screen.click("测试连接");
        waitFor(screen, "text: 云端连接正常");
        screen.click("立即上传");
        waitFor(screen, "text: 已上传 552 条");
        // Upload sends every local sample: 552 heart rates and the 540 motion samples from
        // storeNight.
        assertEquals(552, server.heartRates().size());
        assertEquals(540, server.motions().size());
        // The screen's token field now differs from the server's "tok", so the connection test
        // gets HTTP 401.
        screen.type("API Token", "wrong");
        screen.recompose();
        screen.click("测试连接");
        waitFor(screen, "text: 连接失败：HTTP 401 unauthorized");
    }

    @Test
    public void newerVersionIsOfferedAndDownloaded() throws Exception {
        server.setVersion(99, "9.9.9", "Faster sync", "9.9.9: faster sync");
        ComposeView screen = open();
        waitFor(screen, "发现新版本 v9.9.9");
        // "稍后" (later) hides the offer until "检查更新" (check for updates) asks the server again.
        screen.click("稍后");
        screen.recompose();
        assertFalse(screen.describe(), screen.describe().contains("发现新版本"));
        screen.click("检查更新");
        waitFor(screen, "发现新版本 v9.9.9");
        screen.click("更新记录");
        waitFor(screen, "9.9.9: faster sync");
        screen.click("下载并安装");
        // The first download fails with 404 because the server has no package yet.
        waitFor(screen, "下载失败：HTTP 404");
        byte[] apk = {1, 2, 3, 4, 5};
        server.setApk(apk);
        screen.click("下载并安装");
        // The same fallback as the file location the test expects: the external files dir, or the
        // internal files dir when there is none.
        File dir = app.getExternalFilesDir(null) != null ? app.getExternalFilesDir(null) : app.getFilesDir();
        File file = new File(dir, "update-99.apk");
        await(() -> ("更新包已下载：" + file.getAbsolutePath()).equals(ShadowToast.getTextOfLatestToast()));
        assertArrayEquals(apk, Files.readAllBytes(file.toPath()));
    }

    @Test
    public void alarmSavedFromTheCardIsScheduled() throws Exception {
        ComposeView screen = open();
        waitFor(screen, "智能闹钟");
        // The alarm is off by default; turning its switch on is what lets Save schedule it.
        screen.toggle("浅睡时叫醒");
        screen.click("08:00");
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(6, 45);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        screen.click("保存");
        Calendar at = Calendar.getInstance();
        at.set(Calendar.HOUR_OF_DAY, 6);
        at.set(Calendar.MINUTE, 45);
        at.set(Calendar.SECOND, 0);
        at.set(Calendar.MILLISECOND, 0);
        // The picked 06:45 means its next occurrence: today if it is still ahead, otherwise
        // tomorrow.
        if (at.getTimeInMillis() <= System.currentTimeMillis()) at.add(Calendar.DAY_OF_YEAR, 1);
        waitFor(screen, "当前计划：" + new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(at.getTime()) + "（已开启）");
        AlarmManager alarms = (AlarmManager) app.getSystemService("alarm");
        assertNotNull(alarms.getNextAlarmClock());
        assertEquals(at.getTimeInMillis(), alarms.getNextAlarmClock().getTriggerTime());
        // The plan reaches the server with the same instant as the local alarm clock.
        assertEquals(at.getTimeInMillis(), server.wakePlan("phone").atMs());
        assertTrue(server.wakePlan("phone").enabled());
    }

    @Test
    public void clearingEmptiesTheStoredSamples() throws Exception {
        long start = (System.currentTimeMillis() - 9 * 60 * MIN) / MIN * MIN;
        storeNight(start);
        ComposeView screen = open();
        screen.click("生成");
        waitIn(screen, "睡眠报告", "智能闹钟", "text: 总睡眠");
        screen.click("清空");
        // Clearing is checked straight after the click, so it empties both tables before the click
        // returns.
        assertEquals(0, db.countHeartRateSamples());
        assertTrue(db.getMotionSamples(0, Long.MAX_VALUE).isEmpty());
        screen.recompose();
        String card = section(screen, "睡眠报告", "智能闹钟");
        // The card falls back to its "采够一段时间后点「生成」" hint (collect for a while, then tap Generate).
        assertTrue(card, card.contains("采够一段时间后点「生成」"));
    }

    /** Nine hours from start, one sample a minute: awake an hour, asleep six (low heart rate, still), awake two. */
    private void storeNight(long start) {
        for (int m = 0; m < 540; m++) {
            // Minutes 60–419 are asleep, with heart rate 55–57 and motion 0.2; the other minutes
            // have 80–84 and 3.0.
            boolean asleep = m >= 60 && m < 420;
            db.insertHeartRate(new HrSample(asleep ? 55 + m % 3 : 80 + m % 5, start + m * MIN, "band"));
            db.insertMotionSample(new MotionSample(start + m * MIN, asleep ? 0.2 : 3.0));
        }
    }

    /** 00:00 of yesterday in UTC+8, the zone the app keys its days in. */
    private static long yesterday() throws Exception {
        // Parses today's Shanghai date back to its 00:00, then steps back 24 hours.
        return shanghaiDay().parse(day(System.currentTimeMillis())).getTime() - 24 * 60 * MIN;
    }

    private static String day(long ms) {
        return shanghaiDay().format(ms);
    }

    private static SimpleDateFormat shanghaiDay() {
        // A fixed locale keeps the digits ASCII, so the string both parses back and matches the
        // screen's dates.
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        day.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
        return day;
    }

    private ComposeView open() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Lets the app work (at most 5 s) until the screen shows the text; returns the record. */
    private static String waitFor(ComposeView screen, String text) throws InterruptedException {
        return waitIn(screen, null, null, text);
    }

    /** As waitFor, looking only from the text "from" up to the text "to"; returns that part. */
    private static String waitIn(ComposeView screen, String from, String to, String text) throws InterruptedException {
        // A one-element array lets the lambda pass out the last text it read.
        String[] part = {null};
        try {
            await(() -> {
                screen.recompose();
                part[0] = from == null ? screen.describe() : section(screen, from, to);
                return part[0].contains(text);
            });
        } catch (AssertionError e) {
            // Replaces the bare timeout with the missing text and the whole screen, so a failure
            // shows what was displayed instead.
            throw new AssertionError("never shown: " + text + "\n" + screen.describe());
        }
        return part[0];
    }

    /** Lets the app's worker threads and the main looper run until the condition holds (at most 5 s). */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // 100 rounds of 50 ms give the 5 s limit. The main looper is idled before each check, so
        // results posted by worker threads reach the screen first.
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) return;
            Thread.sleep(50);
        }
        throw new AssertionError("not reached in 5 s");
    }

    /** The record from the text "from" up to the text "to". */
    private static String section(ComposeView screen, String from, String to) {
        String all = screen.describe();
        int begin = all.indexOf("text: " + from + "\n");
        // The end marker is searched for only after begin, so a matching label earlier on the
        // screen cannot cut the section short.
        return all.substring(begin, all.indexOf("text: " + to + "\n", begin));
    }

    /** Taps the day chart's bar of the given hour. */
    private static void tapHour(ComposeView screen, int hour) {
        boolean inChart = false;
        for (Shown item : screen.shown) {
            // The tap target is the first "tap" item that follows the "分时心率" (hourly heart rate)
            // heading.
            inChart |= item.kind.equals("text") && item.label.equals("分时心率");
            if (inChart && item.kind.equals("tap")) {
                // x is the centre of the hour's bar among 24 equal bars; for example, with a width
                // of 240 and hour 3, (3 + 0.5) × 240 / 24 = 35.
                float width = ((PointerInputScope) item.state).width();
                ((kotlin.jvm.functions.Function1<Object, ?>) item.action).invoke((hour + 0.5f) * width / 24);
                return;
            }
        }
        throw new AssertionError("no day chart:\n" + screen.describe());
    }
}
