/*
 * Runs DIRECT channels of MonitorService against Band objects that act as connectable wristbands
 * and count connects, auth failures, keep-alives and subscriptions. Each test checks what reaches
 * the service's store and the UI state. The first start call builds one ServiceController; later
 * start calls reuse it for every channel, and tearDown destroys it. Time does not move on its own:
 * start idles the looper once, and advance moves the clock by exact steps, so retry and watchdog
 * delays can be hit to the millisecond. The database is not reset between tests, so reads filter
 * by source or subtract earlier rows.
 */
package com.dorderia.monitor.service;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import app.sleep.HrSample;
import app.sleep.MonitorStore;
import app.sleep.MonitorUiState;
import app.sleep.MotionSample;
import band.Band;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import server.CloudServer;

/**
 * DIRECT channels — GATT link, auth handshake, heart rate, motion, keep-alive, reconnects.
 * The ble package is instrumented so that its System.currentTimeMillis follows Robolectric's clock.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "ble")
public class DirectCollectionTest {
    private static final String MAC = "C8:0F:10:AA:BB:01";
    private static final String KEY = "00112233445566778899aabbccddeeff";
    /**
     * The wrong key for the band at MAC, and the right key for the second band in
     * malformedKeyNeverConnects.
     */
    private static final String OTHER_KEY = "ffeeddccbbaa99887766554433221100";

    private CloudServer server;
    private ServiceController<MonitorService> service;

    @Before
    public void cloudPointsAtLoopback() throws Exception {
        server = new CloudServer("t");
        server.start();
        // The cloud preferences name the local server and a "phone" device id but keep uploading
        // disabled.
        RuntimeEnvironment.getApplication().getSharedPreferences("cloud", 0).edit()
                .putBoolean("enabled", false).putString("baseUrl", server.baseUrl())
                .putString("apiToken", "t").putString("deviceId", "phone").commit();
    }

    @After
    public void tearDown() {
        // Destroys the single service that every start call in the test reused.
        if (service != null) service.destroy();
        server.stop();
    }

    private MonitorService start(String id, String mac, String key, boolean accel) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MonitorService.class)
                .setAction("com.dorderia.monitor.START_CHANNEL")
                .putExtra("channelId", id).putExtra("mac", mac).putExtra("name", "Band " + id)
                .putExtra("mode", "DIRECT").putExtra("key", key).putExtra("accel", accel);
        // Only the first call builds and creates the service; later calls add channels to the same
        // one.
        if (service == null) service = Robolectric.buildService(MonitorService.class, intent).create();
        service.withIntent(intent).startCommand(0, 1);
        // Running the due looper tasks lets the connect and auth handshake finish before start
        // returns, so tests can assert on them at once.
        ShadowLooper.idleMainLooper();
        return service.get();
    }

    private static void advance(long ms) {
        // Runs tasks due within ms and moves the clock by exactly that much.
        ShadowLooper.idleMainLooper(ms, MILLISECONDS);
    }

    private static MonitorUiState ui() {
        return (MonitorUiState) MonitorStore.uiStateFlow.getValue();
    }

    @Test
    public void directChannelAuthenticatesAndStoresHeartRateAndMotion() {
        Band band = new Band(MAC, KEY);
        MonitorService s = start("wrist-hr", MAC, KEY, true);

        assertTrue(band.isAuthenticated());
        assertTrue(band.isHeartRateEnabled());
        assertTrue(ui().statusText, ui().statusText.contains("采集中"));
        assertFalse("sensor data is subscribed 300 ms after heart rate", band.isSubscribed(Band.SENSOR_DATA));
        advance(300);
        assertTrue(band.isMotionStarted());

        assertTrue(band.sendHeartRate(72));
        assertTrue(band.sendHeartRate(300)); // 16-bit frame above 254: dropped
        List<HrSample> hr = s.store.getHeartRateSamples(0, Long.MAX_VALUE);
        hr.removeIf(x -> !x.source.equals("wrist-hr")); // the database outlives a test
        assertEquals(1, hr.size());
        assertEquals(72, hr.get(0).bpm);
        // The UI shows the stored 72, not the dropped 300.
        assertEquals(Integer.valueOf(72), ui().latestBpm);

        // The first triple of a link is only the reference; each later one gives |Δxyz| / 64.
        List<MotionSample> before = s.store.getMotionSamples(0, Long.MAX_VALUE);
        assertTrue(band.sendMotion((short) 0, (short) 0, (short) 0));
        // Worked: (64,0,0) minus the zero reference gives 64 / 64 = 1.0; (0,-48,64) from (64,0,0)
        // to (64,-48,64) gives sqrt(2304 + 4096) = 80, and 80 / 64 = 1.25, so each delta is taken
        // from the previous triple.
        assertTrue(band.sendMotionTriples((short) 64, (short) 0, (short) 0, (short) 64, (short) -48, (short) 64));
        List<MotionSample> motion = s.store.getMotionSamples(0, Long.MAX_VALUE);
        motion.removeAll(before);
        assertEquals(2, motion.size());
        assertEquals(1.0, motion.get(0).magnitude, 1e-9);
        assertEquals(80 / 64.0, motion.get(1).magnitude, 1e-9);

        assertEquals(0, band.keepAlives());
        // No keep-alive is sent at once, and two are sent within the next 24 s.
        advance(24_000);
        assertEquals(2, band.keepAlives());
    }

    @Test
    public void wrongKeyFailsAuthWithBackoffAndStopsAfterThirdFailure() {
        Band band = new Band(MAC, KEY);
        start("wrist", MAC, OTHER_KEY, false);
        assertEquals(1, band.connectAttempts());
        assertEquals(1, band.authFailures());
        assertFalse(band.isAuthenticated());
        assertTrue(ui().lastError, ui().lastError.contains("认证失败"));

        // The first backoff is 3 s, so the second attempt comes at exactly 3 000 ms, not at 2 999.
        advance(2_999);
        assertEquals(1, band.connectAttempts());
        advance(1); // first retry after 3 s
        assertEquals(2, band.connectAttempts());
        assertEquals(2, band.authFailures());
        // The second backoff is 10 s, so the third attempt falls at 13 000 ms.
        advance(9_999);
        assertEquals(2, band.connectAttempts());
        advance(1); // second retry after 10 s, then the third failure stops the channel
        assertEquals(3, band.authFailures());
        assertTrue(ui().statusText, ui().statusText.contains("已停止自动重连"));
        assertFalse(band.isConnected());

        advance(300_000);
        // Five more minutes bring no fourth attempt.
        assertEquals(3, band.connectAttempts());
    }

    @Test
    public void malformedKeyNeverConnects() {
        Band band = new Band(MAC, KEY);
        // 31 hex digits followed by 'g' fail the 32-digit check, so the channel reports an error
        // and never tries to connect, even after 120 s.
        start("bad", MAC, KEY.substring(0, 31) + "g", false);
        assertTrue(ui().lastError, ui().lastError.contains("auth key 必须是 32 位十六进制"));
        advance(120_000);
        assertEquals(0, band.connectAttempts());

        // Prefix, separators and spaces are stripped before the check.
        Band other = new Band("C8:0F:10:AA:BB:02", OTHER_KEY);
        // After stripping, the upper-case digits match the band's lower-case key, so the check
        // also ignores case; this second channel joins the same service.
        start("dashed", "C8:0F:10:AA:BB:02", " 0xFFEEDDCC-BBAA9988:77665544 33221100 ", false);
        assertTrue(other.isAuthenticated());
    }

    @Test
    public void silentOrDroppedBandIsReconnectedAfterTheCodesDelays() {
        Band band = new Band(MAC, KEY);
        start("wrist", MAC, KEY, false);
        assertTrue(band.sendHeartRate(70));

        // The 30 s watchdog sees 90 s without heart rate at its third tick, then reconnects after 3 s.
        advance(92_999);
        // 90 000 + 3 000 = 93 000 ms, so at 92 999 only the first attempt exists and the status
        // already announces the 3 s reconnect.
        assertEquals(1, band.connectAttempts());
        assertTrue(ui().statusText, ui().statusText.contains("3 秒后自动重连"));
        advance(1);
        assertEquals(2, band.connectAttempts());
        assertTrue(band.isAuthenticated());

        band.disconnect();
        // Delivers the disconnect before the clock moves, so the 3 s delay counts from here.
        ShadowLooper.idleMainLooper();
        advance(2_999);
        assertEquals(2, band.connectAttempts());
        advance(1);
        assertEquals(3, band.connectAttempts());
        assertTrue(band.isAuthenticated());

        // STOP_CHANNEL drops the link and every pending task.
        service.withIntent(new Intent(RuntimeEnvironment.getApplication(), MonitorService.class)
                .setAction("com.dorderia.monitor.STOP_CHANNEL").putExtra("channelId", "wrist")).startCommand(0, 2);
        ShadowLooper.idleMainLooper();
        assertFalse(band.isConnected());
        // No reconnect follows in the next five minutes.
        advance(300_000);
        assertEquals(3, band.connectAttempts());
    }
}
