/*
 * Robolectric tests of the app's cloud sync against a local CloudServer started per test. Each
 * test puts rows into HealthDatabase or the server, starts MainActivity or MonitorService, and
 * runs a card action (CloudSyncTask, MainActionTask) or a service tick. It then checks the
 * requests, rows, pull acks and heartbeats the server recorded, along with the latest toast and
 * the database's pending-upload count. The "cloud" preferences must be written by cloud() before
 * the activity or service is built, because they are read when the cloud config is loaded.
 */
package app.upload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import app.actions.CloudSyncTask;
import app.actions.MainActionTask;
import app.sleep.CloudConfig;
import app.sleep.HealthDatabase;
import app.sleep.HrSample;
import app.sleep.MonitorStore;
import app.sleep.MonitorUiState;
import app.sleep.MotionSample;
import com.dorderia.monitor.MainActivity;
import com.dorderia.monitor.service.MonitorService;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import server.CloudServer;

/** Uploads, server-driven pulls, heartbeat and import against the cloud server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CloudSyncTest {
    private static final String TOKEN = "sync-token";
    private final CloudServer server = new CloudServer(TOKEN);
    private Application app;
    private HealthDatabase db;
    /**
     * One hour before the test starts, so every inserted row is recent; later rows are offset from
     * it by milliseconds.
     */
    private final long t0 = System.currentTimeMillis() - 3_600_000L;

    @Before
    public void setUp() throws Exception {
        // Cleared before getDatabase so the call builds a new instance instead of reusing one from
        // an earlier test.
        HealthDatabase.INSTANCE = null; // each test is a fresh process with its own database
        app = RuntimeEnvironment.getApplication();
        server.start();
        // Runs after server.start() because it writes server.baseUrl() into the preferences.
        cloud(true, TOKEN);
        db = HealthDatabase.Companion.getDatabase(app);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void uploadNowSendsPendingRowsPerSourceInChunksAndMarksThemUploaded() {
        // 301 band-a rows, one second apart, with bpm cycling 60 to 79: at most 300 per post gives
        // a chunk of 300 and a chunk of 1.
        for (int i = 0; i < 301; i++) db.insertHeartRate(new HrSample(60 + i % 20, t0 + i * 1000L, "band-a"));
        // Falls between band-a timestamps yet goes in its own post, because rows are sent per
        // source.
        db.insertHeartRate(new HrSample(71, t0 + 500, "band-b"));
        db.insertMotionSample(new MotionSample(t0 + 2000, 0.5));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        CloudConfig cfg = activity.prefs.loadCloudConfig();

        // The third argument picks the action: 1 tests the connection, 2 uploads.
        new CloudSyncTask(activity, cfg, 1).invoke(); // the card's connection test
        assertEquals("云端连接正常", ShadowToast.getTextOfLatestToast());
        new CloudSyncTask(activity, cfg, 2).invoke(); // the card's upload
        // 302 counts the 301 band-a rows plus the band-b row; the motion sample is sent but not
        // counted in the text.
        assertEquals("已上传 302 条", ShadowToast.getTextOfLatestToast());
        List<CloudServer.HrRow> rows = server.heartRates();
        assertEquals(302, rows.size());
        assertEquals(1, rows.stream().filter(r -> r.source().equals("band-b") && r.bpm() == 71).count());
        // The deviceId comes from the "cloud" preferences that cloud() wrote.
        assertTrue(rows.stream().allMatch(r -> r.deviceId().equals("phone-1")));
        assertEquals(1, server.motions().size());
        // one empty post for the test, then band-a in two chunks of at most 300 and band-b in one
        assertEquals(4, server.requests().stream().filter("POST /api/v1/samples"::equals).count());
        assertEquals(0, db.countPendingUpload());

        // Every row was marked uploaded by the first upload, so nothing is pending now.
        new CloudSyncTask(activity, cfg, 2).invoke();
        assertEquals("没有待上传数据", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void wrongTokenGivesFailureTextsKeepsRowsPendingAndBacksOff() {
        db.insertHeartRate(new HrSample(62, t0, "band-a"));
        db.insertHeartRate(new HrSample(63, t0 + 1000, "band-a"));
        // Overwrites the token before the activity is built, so loadCloudConfig returns the wrong
        // one.
        cloud(true, "wrong-token");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        CloudConfig cfg = activity.prefs.loadCloudConfig();

        new CloudSyncTask(activity, cfg, 2).invoke();
        assertEquals("上传失败：HTTP 401 unauthorized", ShadowToast.getTextOfLatestToast());
        new CloudSyncTask(activity, cfg, 1).invoke();
        assertEquals("连接失败：HTTP 401 unauthorized", ShadowToast.getTextOfLatestToast());
        // The two-argument constructor is the import; its failure text carries the status code
        // without the server's message.
        new CloudSyncTask(cfg, activity).invoke();
        assertEquals("导入失败：HTTP 401", ShadowToast.getTextOfLatestToast());
        // Neither failure marked a row uploaded, so both rows stay pending.
        assertEquals(2, db.countPendingUpload());
        assertTrue(server.heartRates().isEmpty());

        // the same uploader waits after a failure instead of posting again at once
        HeartRateUploader uploader = activity.createUploader(cfg);
        assertTrue(uploader.uploadSamples() instanceof Failed);
        int posts = server.requests().size();
        // Right after the Failed result the same uploader returns ProgressIdle and sends no
        // request, which the unchanged request count shows.
        assertSame(ProgressIdle.INSTANCE, uploader.uploadSamples());
        assertEquals(posts, server.requests().size());
    }

    @Test
    public void cloudOffGivesIdleTextAndSendsNothing() {
        db.insertHeartRate(new HrSample(62, t0, "band-a"));
        // Cloud disabled; the URL and token are still filled in.
        cloud(false, TOKEN);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        CloudConfig cfg = activity.prefs.loadCloudConfig();

        new CloudSyncTask(activity, cfg, 2).invoke();
        assertEquals("请先填写并开启云端同步", ShadowToast.getTextOfLatestToast());
        new CloudSyncTask(activity, cfg, 1).invoke();
        assertEquals("请先填写并开启云端同步", ShadowToast.getTextOfLatestToast());
        // The import checks the config on its own path and shows a different text from the upload
        // and connection test.
        new MainActionTask(activity, 10).invoke(); // import
        assertEquals("请先配置云端同步", ShadowToast.getTextOfLatestToast());
        // Neither an upload nor an export request reached the server.
        assertFalse(server.requests().stream().anyMatch(r -> r.contains("/samples") || r.contains("/export")));
        assertEquals(1, db.countPendingUpload());
    }

    @Test
    public void importBringsTheLastSevenDaysOfServerRowsIntoTheDatabase() throws Exception {
        long now = System.currentTimeMillis();
        server.addHeartRate("phone-1", "band-a", now - 2 * 86_400_000L, 58);
        server.addHeartRate("phone-1", "band-b", now - 60_000L, 61);
        // Eight days old, so it lies outside the imported seven days.
        server.addHeartRate("phone-1", "band-a", now - 8 * 86_400_000L, 99);
        server.addMotion("phone-1", now - 60_000L, 0.25);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // Runs on a worker thread, so the toast is awaited rather than read at once.
        new MainActionTask(activity, 10).invoke(); // the card's import, on a worker
        await(() -> "已从云端导入 2 条心率".equals(ShadowToast.getTextOfLatestToast()));
        // The query reaches back nine days, so the eight-day row would be found if it had been
        // imported; only two rows means it was left out.
        List<HrSample> local = db.getHeartRateSamples(now - 9 * 86_400_000L, now);
        assertEquals(2, local.size());
        assertTrue(local.stream().anyMatch(s -> s.bpm == 58 && s.source.equals("band-a")));
        assertTrue(local.stream().anyMatch(s -> s.bpm == 61 && s.source.equals("band-b")));
        assertEquals(1, db.getMotionSamples(now - 86_400_000L, now).size());
    }

    @Test
    public void pullRequestMakesTheServiceUploadAndAcknowledge() throws Exception {
        db.insertHeartRate(new HrSample(62, t0, "band-a"));
        db.insertHeartRate(new HrSample(64, t0 + 1000, "band-a"));
        // Sets the server's pull flag, which the service sees on its next poll.
        server.requestPull(true);
        startCollecting();
        // Advances the main looper five seconds so the service's watchdog tick fires.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS); // the service's watchdog tick

        // Waits for the ack and for the upload text in the shared UI state.
        await(() -> server.pullAcks().size() == 1 && "已上传 2 条".equals(uiState().lastUploadText));
        assertEquals(List.of("phone-1"), server.pullAcks());
        assertFalse(server.pullRequested());
        assertEquals(2, server.heartRates().size());
        assertEquals(0, db.countPendingUpload());
        assertEquals(0, server.heartbeatCount()); // no heartbeat while rows are pending
    }

    @Test
    public void idleServiceSendsItsHeartbeatAndNoUploadUnlessPulled() throws Exception {
        startCollecting();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);

        // With no rows pending, the tick sends one heartbeat and still polls GET /api/v1/pull.
        await(() -> server.heartbeatCount() == 1 && server.requests().contains("GET /api/v1/pull"));
        // The diagnostics report the single channel that startCollecting started.
        assertTrue(server.lastDiag(), server.lastDiag().contains("\"channels\":1"));
        assertTrue(server.lastDiag().contains("\"wakeLock\":true"));
        assertTrue(server.pullAcks().isEmpty());
    }

    @Test
    public void stoppingCollectionFlushesPendingRows() throws Exception {
        ServiceController<MonitorService> controller = startCollecting();
        // Inserted after the service started, so only the stop can flush it.
        db.insertHeartRate(new HrSample(66, t0, "band-a"));
        // The STOP_ALL action is sent as the service's second start, with start id 2.
        controller.withIntent(new Intent(app, MonitorService.class).setAction("com.dorderia.monitor.STOP_ALL")).startCommand(0, 2);

        await(() -> server.heartRates().size() == 1 && db.countPendingUpload() == 0);
    }

    private void cloud(boolean enabled, String token) {
        app.getSharedPreferences("cloud", 0).edit().putBoolean("enabled", enabled).putString("baseUrl", server.baseUrl())
                .putString("apiToken", token).putString("deviceId", "phone-1").commit();
    }

    private ServiceController<MonitorService> startCollecting() {
        // The service reads the channel from the intent's extras: id, MAC and delivery mode.
        Intent start = new Intent(app, MonitorService.class).setAction("com.dorderia.monitor.START_CHANNEL")
                .putExtra("channelId", "band-a").putExtra("mac", "AA:BB:CC:DD:EE:01").putExtra("mode", "BROADCAST");
        return Robolectric.buildService(MonitorService.class, start).create().startCommand(0, 1);
    }

    private static MonitorUiState uiState() {
        // MonitorStore.uiState is a static flow, so it is read here without a service or activity
        // reference.
        return (MonitorUiState) MonitorStore.uiState.getValue();
    }

    /** Polls up to 5 s for work on the app's own threads, running what they post to the main thread. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // A five-second deadline. Each pass sleeps 20 ms, then drains the main looper so results
        // that worker threads posted to the main thread can land.
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }
}
