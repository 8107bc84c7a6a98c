/*
 * Drives MonitorService through Robolectric with START_CHANNEL, STOP_CHANNEL, STOP_ALL, RESTORE
 * and watchdog intents, while Band objects act as advertising wristbands. Each test checks the
 * outcome in four places: rows in HealthDatabase, the MonitorUiState held by
 * MonitorStore.uiStateFlow, the channel snapshot in the "collect" preferences, and the shadows of
 * the notification, alarm, power and sensor managers. The database singleton and the UI flow are
 * static, so setUp clears both before each test and points the cloud settings at a fresh local
 * CloudServer. Simulated time moves only when idle runs the main looper forward, so alerts,
 * throttles and windows are reached by exact idle steps. start makes a new service controller,
 * while command sends a later intent to a service already running.
 */
package com.dorderia.monitor.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import app.sleep.ConnectionState;
import app.sleep.DeliveryMode;
import app.sleep.DeviceChannel;
import app.sleep.HealthDatabase;
import app.sleep.HrSample;
import app.sleep.MonitorStore;
import app.sleep.MonitorUiState;
import app.sleep.MotionSample;
import app.sleep.PrefsStore;
import band.Band;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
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
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowSensor;
import server.CloudServer;

/**
 * BROADCAST collection, stop, stop all, restore, watchdog link alerts, phone motion.
 * The app's packages are instrumented so that their System.currentTimeMillis follows Robolectric's clock.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"app.", "ble.", "com.dorderia.monitor."})
public class BroadcastCollectionTest {
    // MAC1 always has a channel; MAC2 is either a second channel or, in the first test, a band
    // that advertises with no channel listening.
    private static final String MAC1 = "C8:0F:10:AA:00:01", MAC2 = "C8:0F:10:AA:00:02";
    // Both bands share this key; the broadcast start intents send an empty key, and only the
    // DIRECT channel of the phone-motion test passes it.
    private static final String KEY = "00112233445566778899aabbccddeeff";

    private Application app;
    private CloudServer server;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        HealthDatabase.INSTANCE = null; // a new database per test
        // The flow is static, so without this reset it would carry the previous test's counts and
        // channel list into this one.
        MonitorStore.uiStateFlow.setValue(new MonitorUiState(null, null, null, 65535));
        // Each test gets its own local server; the cloud preferences name its URL and token but
        // set enabled to false, and the later pendingUpload of 2 shows the samples stay queued.
        server = new CloudServer("t");
        server.start();
        app.getSharedPreferences("cloud", 0).edit().putBoolean("enabled", false)
                .putString("baseUrl", server.baseUrl()).putString("apiToken", "t").commit();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void broadcastChannelStoresAdvertisedHeartRates() {
        Band band = new Band(MAC1, KEY), stranger = new Band(MAC2, KEY);
        // The channel is started with the MAC in lower case while the band advertises it in upper
        // case, so the stored samples show that the match ignores case; 1001 is the foreground
        // notification id.
        ServiceController<MonitorService> c = start(startIntent("band1", MAC1.toLowerCase(), "Left", "BROADCAST"));
        assertEquals(1001, shadowOf(c.get()).getLastForegroundNotificationId());

        // advertiseHeartRate returns 1 while the scan is running and 0 once it has stopped, which
        // the stop tests rely on.
        assertEquals(1, band.advertiseHeartRate(72));
        stranger.advertiseHeartRate(90);          // no channel for this MAC
        band.advertiseHeartRate(75);              // within the 400 ms throttle
        // Exactly 400 ms after the stored 72 the throttle admits a reading again.
        idle(400);
        band.advertiseManufacturerHeartRate(80);  // no 0x180D: manufacturer data
        band.advertise(new byte[] {5, 0x16, 0x0D, 0x18}); // cut short: the platform can't parse it

        // Trace: 72 is kept, the stranger's 90 and the throttled 75 are dropped, 80 arrives
        // through manufacturer data after the wait, and the short packet adds nothing, so the rows
        // are 72 then 80.
        List<HrSample> rows = db().getHeartRateSamples(0, Long.MAX_VALUE);
        assertEquals(Arrays.asList(72, 80), bpms(rows));
        // A row's source is the channel id, not the MAC or the display name.
        assertEquals("band1", rows.get(0).source);
        MonitorUiState s = state();
        assertEquals(Integer.valueOf(80), s.latestBpm);
        // Both kept readings count towards totalSamples, and with the cloud disabled both remain
        // pending upload.
        assertEquals(2, s.totalSamples);
        assertEquals(2, s.pendingUpload);
        assertEquals(ConnectionState.STREAMING, s.connectionState);
        assertTrue(s.statusText, s.statusText.contains("Left"));
        assertEquals(Arrays.asList("band1"), s.runningChannels);
        // The snapshot lists the running channel ids after the "v1|1" prefix, joined by '|'.
        assertEquals("v1|1|band1", snapshot());
    }

    @Test
    public void stopChannelKeepsTheOthersAndTheLastOneEndsCollection() {
        Band b1 = new Band(MAC1, KEY), b2 = new Band(MAC2, KEY);
        ServiceController<MonitorService> c = start(startIntent("band1", MAC1, "A", "BROADCAST"));
        // A second START_CHANNEL on the same service adds band2 rather than replacing band1, and
        // the snapshot keeps start order.
        command(c, startIntent("band2", MAC2, "B", "BROADCAST"));
        assertEquals("v1|1|band1|band2", snapshot());

        // Stopping one channel leaves its band unheard (70 is not stored) while band2's 71 is, and
        // the service does not stop itself.
        command(c, new Intent("com.dorderia.monitor.STOP_CHANNEL").putExtra("channelId", "band1"));
        b1.advertiseHeartRate(70);
        b2.advertiseHeartRate(71);
        assertEquals(Arrays.asList(71), bpms(db().getHeartRateSamples(0, Long.MAX_VALUE)));
        assertEquals("v1|1|band2", snapshot());
        assertEquals(Arrays.asList("band2"), state().runningChannels);
        assertFalse(shadowOf(c.get()).isStoppedBySelf());

        command(c, new Intent("com.dorderia.monitor.STOP_CHANNEL").putExtra("channelId", "band2"));
        assertEquals(0, b2.advertiseHeartRate(72)); // the shared scan is stopped
        assertStopped(c);
    }

    @Test
    public void stopAllEndsEveryChannel() {
        Band b1 = new Band(MAC1, KEY), b2 = new Band(MAC2, KEY);
        ServiceController<MonitorService> c = start(startIntent("band1", MAC1, "A", "BROADCAST"));
        command(c, startIntent("band2", MAC2, "B", "BROADCAST"));
        // The wake lock is held while channels collect.
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());

        // One STOP_ALL must end the scan, release the wake lock, leave the foreground and stop the
        // service.
        command(c, new Intent("com.dorderia.monitor.STOP_ALL"));
        assertEquals(0, b1.advertiseHeartRate(70));
        assertEquals(0, b2.advertiseHeartRate(70));
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
        assertTrue(shadowOf(c.get()).isForegroundStopped());
        assertStopped(c);
    }

    @Test
    public void restoreStartsTheSnapshotOfAnEarlierRunThroughTheWatchdogAlarm() {
        Band b1 = new Band(MAC1, KEY), b2 = new Band(MAC2, KEY);
        // A sticky restart with nothing saved stops at once.
        ServiceController<MonitorService> empty = Robolectric.buildService(MonitorService.class).create();
        // A sticky restart delivers a null intent; with no snapshot saved the service stops
        // itself.
        empty.get().onStartCommand(null, 0, 1);
        assertTrue(shadowOf(empty.get()).isStoppedBySelf());

        // The earlier run: the screen's channel list, band1 collected, then the process goes away.
        new PrefsStore((Context) app, 0).saveChannels(Arrays.asList(
                new DeviceChannel("band1", MAC1, "A", DeliveryMode.BROADCAST, false, ""),
                new DeviceChannel("band2", MAC2, "B", DeliveryMode.BROADCAST, false, "")));
        // destroy, unlike STOP_CHANNEL or STOP_ALL, leaves the snapshot in place, and the restore
        // reads that snapshot.
        start(startIntent("band1", MAC1, "A", "BROADCAST")).destroy();
        assertEquals("v1|1|band1", snapshot());

        AlarmManager am = app.getSystemService(AlarmManager.class);
        // The alarm fired here is the watchdog the first run scheduled; destroy did not cancel it.
        shadowOf(am).fireAlarm(shadowOf(am).peekNextScheduledAlarm());
        // idle(0) runs the work the fired alarm queued without moving the clock, so the started
        // service is recorded.
        idle(0);
        Intent restore = shadowOf(app).getNextStartedService();
        assertEquals("com.dorderia.monitor.RESTORE", restore.getAction());
        assertEquals(MonitorService.class.getName(), restore.getComponent().getClassName());

        // The RESTORE intent goes to a newly built service, as it would after a process restart.
        ServiceController<MonitorService> c = start(restore);
        assertEquals(Arrays.asList("band1"), state().runningChannels);
        assertTrue(state().statusText, state().statusText.contains("已恢复采集"));
        b1.advertiseHeartRate(66);
        b2.advertiseHeartRate(67);
        // band1's 66 is stored and band2's 67 is not, since band2 was never in the snapshot.
        assertEquals(Arrays.asList(66), bpms(db().getHeartRateSamples(0, Long.MAX_VALUE)));

        // A fire while the service still collects leaves the watchdog set, every 10 minutes.
        shadowOf(am).fireAlarm(shadowOf(am).peekNextScheduledAlarm());
        idle(0);
        // The second fire's intent is delivered to the running controller, and that delivery must
        // leave the alarm armed.
        command(c, shadowOf(app).getNextStartedService());
        ScheduledAlarm next = shadowOf(am).peekNextScheduledAlarm();
        assertNotNull("no watchdog alarm left", next);
        assertEquals("com.dorderia.monitor.WATCHDOG", shadowOf(next.operation).getSavedIntent().getAction());
        assertEquals(600_000L, next.interval);
    }

    @Test
    public void silentBandRaisesTheLinkAlertAndItsRecovery() {
        Band band = new Band(MAC1, KEY);
        start(startIntent("band1", MAC1, "Left", "BROADCAST"));
        band.advertiseHeartRate(70);
        idle(179_000);
        // Alerts use notification id 1002, separate from the foreground notification 1001.
        assertNull(alert());
        assertTrue(state().wakeLockHeld);
        assertTrue(state().watchdogArmed);

        idle(1_000); // 180 s without an advertisement
        assertTrue(alertText(), alertText().contains("3 分钟没有收到手环广播"));

        band.advertiseHeartRate(72);
        // The 5 s idle gives the service time to notice the new reading; the same alert id then
        // carries a recovery title.
        idle(5_000);
        assertEquals("手环监测已恢复", alert().extras.getString(Notification.EXTRA_TITLE));

        // Advertisements without a heart rate keep the link but no sample comes for 300 s.
        for (int i = 0; i < 10; i++) {
            idle(30_000);
            band.advertise(new byte[0]);
        }
        // Ten empty advertisements, one every 30 s, span 300 s after the 72; the final 5 s takes
        // it past that, and notification 1002 now reports no new sample.
        idle(5_000);
        assertTrue(alertText(), alertText().contains("5 分钟没有新样本"));
    }

    @Test
    public void phoneMotionRunsOnlyWithBroadcastChannelsAlone() {
        SensorManager sm = app.getSystemService(SensorManager.class);
        Sensor accel = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf(sm).addSensor(accel);
        ServiceController<MonitorService> c = start(startIntent("band1", MAC1, "A", "BROADCAST"));
        // With only a BROADCAST channel the service registers exactly one listener on the phone's
        // accelerometer.
        assertEquals(1, shadowOf(sm).getListeners().size());

        shake(sm, accel, 0, 0, 9.8f);
        idle(1_000);
        shake(sm, accel, 3, 4, 9.8f);
        idle(1_000);
        shake(sm, accel, 3, 4, 9.8f); // the 2 s window closes: rms of 5 and 0
        List<MotionSample> motion = db().getMotionSamples(0, Long.MAX_VALUE);
        assertEquals(1, motion.size());
        // Worked: sqrt((5² + 0²) / 2) = sqrt(12.5) ≈ 3.536; the third reading, at 2 s, closes the
        // window and is not part of it, since including it would give sqrt(50 / 3).
        assertEquals(Math.sqrt(12.5), motion.get(0).magnitude, 1e-4);

        // A DIRECT channel has the band's own motion: the phone's sensor stops.
        command(c, startIntent("band2", MAC2, "B", "DIRECT").putExtra("key", KEY));
        assertTrue(shadowOf(sm).getListeners().isEmpty());

        // Without the phoneMotion setting it stays off when only BROADCAST is left.
        app.getSharedPreferences("motion", 0).edit().putBoolean("phoneMotion", false).commit();
        command(c, new Intent("com.dorderia.monitor.STOP_CHANNEL").putExtra("channelId", "band2"));
        // Removing band2 leaves band1 alone as BROADCAST, yet the sensor stays off because of the
        // setting.
        assertTrue(shadowOf(sm).getListeners().isEmpty());
    }

    // Broadcast channels get an empty key and accel false; the DIRECT case overwrites the key with
    // a second putExtra.
    private Intent startIntent(String id, String mac, String name, String mode) {
        return new Intent("com.dorderia.monitor.START_CHANNEL").putExtra("channelId", id)
                .putExtra("mac", mac).putExtra("name", name).putExtra("mode", mode)
                .putExtra("key", "").putExtra("accel", false);
    }

    // Each call builds and creates a fresh service with start id 1, so start is used only for a
    // first intent or for a new service after destroy.
    private ServiceController<MonitorService> start(Intent intent) {
        return Robolectric.buildService(MonitorService.class, intent).create().startCommand(0, 1);
    }

    private void command(ServiceController<MonitorService> c, Intent intent) {
        // Later intents reuse the controller's service with start id 2, as a repeated startService
        // would.
        c.withIntent(intent).startCommand(0, 2);
    }

    // A fully stopped service leaves no snapshot, no channel, the IDLE state, a stopSelf, and no
    // pending watchdog alarm.
    private void assertStopped(ServiceController<MonitorService> c) {
        assertEquals("", snapshot());
        assertTrue(state().runningChannels.isEmpty());
        assertEquals(ConnectionState.IDLE, state().connectionState);
        assertTrue(shadowOf(c.get()).isStoppedBySelf());
        assertNull(shadowOf(app.getSystemService(AlarmManager.class)).peekNextScheduledAlarm());
    }

    private void shake(SensorManager sm, Sensor accel, float x, float y, float z) {
        shadowOf(sm).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(accel).setValues(new float[] {x, y, z}).build());
    }

    // Runs every main-looper task due within ms while moving Robolectric's clock by that amount.
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private HealthDatabase db() {
        return HealthDatabase.Companion.getDatabase(app);
    }

    private static MonitorUiState state() {
        return (MonitorUiState) MonitorStore.uiStateFlow.getValue();
    }

    private String snapshot() {
        // An empty string stands for no snapshot, which assertStopped checks.
        return app.getSharedPreferences("collect", 0).getString("state", "");
    }

    private Notification alert() {
        // Returns null while no alert has been posted.
        return shadowOf(app.getSystemService(NotificationManager.class)).getNotification(1002);
    }

    private String alertText() {
        Notification n = alert();
        // Fails with "no alert" rather than a NullPointerException when nothing was posted.
        assertNotNull("no alert", n);
        return n.extras.getString(Notification.EXTRA_TEXT);
    }

    private static List<Integer> bpms(List<HrSample> rows) {
        // Keeps the database's row order, so tests compare the sequence in which rates were
        // stored.
        List<Integer> out = new ArrayList<>();
        for (HrSample r : rows) out.add(r.bpm);
        return out;
    }
}
