/*
 * Drives MainActivity's Compose screen under Robolectric by clicking and typing on its visible
 * labels, then checks toasts, the described screen text and the service intents the screen sends.
 * Before each test a local CloudServer is started and its URL and token are written to the "cloud"
 * preferences, so any activity opened later points at it. The helpers are meant to be used in
 * order: open finds the ComposeView, scan and addChannel click and then recompose so that later
 * reads see the new state, and sent drains started-service intents into a single MonitorService
 * controller that close destroys.
 */
package com.dorderia.monitor;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.PowerManager;
import android.view.ViewGroup;
import band.Band;
import com.dorderia.monitor.service.MonitorService;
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
import org.robolectric.shadows.ShadowToast;
import server.CloudServer;
import androidx.compose.ui.platform.ComposeView;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The main screen, used by label through its host view: start, permissions, scanning and channels. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * All bands share this key. Its full length passes the direct channel's "32 位" (32-character)
     * check, and the one-character-shorter substring used in the direct-channel test fails it.
     */
    private static final String KEY = "00112233445566778899aabbccddeeff";
    private final Application app = RuntimeEnvironment.getApplication();
    private final CloudServer server = new CloudServer("t");
    /**
     * The tests expect this band to be listed as "Smart Band" at -60 dBm, unless a test renames it
     * or changes its RSSI.
     */
    private final Band band = new Band("AA:BB:CC:DD:EE:01", KEY);
    /**
     * Stays null until sent() delivers the first service intent, which is why close destroys it
     * only when it is set.
     */
    private ServiceController<MonitorService> service;
    private MainActivity activity;
    private ComposeView screen;

    @Before
    public void cloud() throws Exception {
        // The server must be running before the preferences are written, because baseUrl comes
        // from it; commit writes them synchronously, so the activity opened afterwards reads them.
        server.start();
        app.getSharedPreferences("cloud", 0).edit().putBoolean("enabled", true).putString("baseUrl", server.baseUrl())
            .putString("apiToken", "t").putString("deviceId", "phone").commit();
    }

    @After
    public void close() {
        // Tests that never call sent() create no service, so there is nothing to destroy.
        if (service != null) {
            service.destroy();
        }
        server.stop();
    }

    /** Opens the main screen as the launcher would. */
    private void open() {
        // setup() takes the activity through create, start and resume, as a launch from the
        // launcher would.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The screen is the first child of the content frame; all the click, type and describe
        // calls go through this ComposeView.
        screen = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private void grantAndOpen() {
        // Granting before open means the permission checks made at start already pass, unlike the
        // permission test, which opens without grants.
        shadowOf(app).grantPermissions(MainActivity.requiredPermissions());
        open();
    }

    /**
     * Answers the permission dialog as a person would, the result coming back the way Android delivers it
     * (dispatchActivityResult, which also ends the request in flight; a request made while one is in flight is
     * answered at once with nothing granted).
     */
    private void answerPermissions(boolean grant) {
        // Pops the permission request that the activity started for a result; the names it asked
        // for are read back from the dialog's intent.
        Intent dialog = shadowOf(activity).getNextStartedActivityForResult().intent;
        String[] asked = dialog.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        // A fresh int array is all 0 (PERMISSION_GRANTED), so a grant needs no fill; a denial
        // fills it with -1 (PERMISSION_DENIED).
        int[] results = new int[asked.length];
        if (grant) {
            // The shadow application's permission state is changed as well, so later permission
            // checks agree with the result being delivered.
            shadowOf(app).grantPermissions(asked);
        } else {
            shadowOf(app).denyPermissions(asked);
            Arrays.fill(results, -1);
        }
        shadowOf(activity).receiveResult(dialog, android.app.Activity.RESULT_OK, new Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
    }

    /** "action channelId" of each service intent the app sent since the last call, delivered to MonitorService. */
    private List<String> sent() {
        List<String> out = new ArrayList<>();
        // Drains every service intent started since the last call, so each call reports only newer
        // ones. A STOP_ALL intent carries no channelId and shows up as "STOP_ALL null".
        for (Intent i; (i = shadowOf(app).getNextStartedService()) != null; ) {
            out.add(i.getAction().replace("com.dorderia.monitor.", "") + " " + i.getStringExtra("channelId"));
            // The first intent creates the service and later ones are delivered to that same
            // instance; startId counts 1, 2, … within the call.
            service = service == null ? Robolectric.buildService(MonitorService.class, i).create() : service.withIntent(i);
            service.startCommand(0, out.size());
        }
        return out;
    }

    private void scan(Band... bands) {
        // Starts a scan first, because a band's advertisement only reaches a running scan; the
        // permission test shows advertiseHeartRate returning 0 when no scan runs and 1 when one
        // does.
        screen.click("扫描");
        for (Band b : bands) {
            b.advertiseHeartRate(70);
        }
        // Recomposition is needed before the found bands appear in describe().
        screen.recompose();
    }

    private void addChannel(String bandName) {
        // Selecting the band first is what shows the "加为通道" (add as channel) button; the recompose
        // between the two clicks makes that button clickable.
        screen.click(bandName);
        screen.recompose();
        screen.click("加为通道");
        screen.recompose();
    }

    private String text() {
        return screen.describe();
    }

    @Test
    public void scanListsTheBandsStrongestFirst() {
        grantAndOpen();
        // With the adapter off, the click only gives the "Bluetooth is off" toast and starts no
        // scan.
        shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).setEnabled(false); // a new Band turns it on
        screen.click("扫描设备");
        assertEquals("蓝牙未开启，请先在系统设置里打开蓝牙", ShadowToast.getTextOfLatestToast());

        Band far = new Band("AA:BB:CC:DD:EE:02", KEY);
        far.setName("Far Band");
        // The far band is advertised first but with a weaker signal, so the order of the list is
        // checked against signal strength rather than discovery order: -60 dBm must come before
        // -85 dBm.
        far.setRssi(-85);
        scan(far, band);
        String shown = text();
        assertTrue(shown, shown.contains("text: 正在扫描周边设备…"));
        int near = shown.indexOf("clickable: Smart Band 疑似手环 AA:BB:CC:DD:EE:01 -60 dBm");
        // near > 0 also proves the near entry is present at all, because indexOf returns -1 when
        // the text is missing.
        assertTrue(shown, near > 0 && near < shown.indexOf("clickable: Far Band 疑似手环 AA:BB:CC:DD:EE:02 -85 dBm"));
    }

    @Test
    public void addedChannelIsSavedStartedAndStopped() {
        grantAndOpen();
        // "还没有通道。" ("no channels yet") is the empty state before anything is added.
        assertTrue(text(), text().contains("text: 还没有通道。"));
        scan(band);
        addChannel("Smart Band");
        assertEquals("已添加通道（广播）：Smart Band", ShadowToast.getTextOfLatestToast());
        // A new channel defaults to broadcast ("广播") mode and is stopped ("已停止").
        assertTrue(text(), text().contains("text: 广播 · AA:BB:CC:DD:EE:01 · 已停止"));
        screen.click("开始");
        assertEquals(List.of("START_CHANNEL AA:BB:CC:DD:EE:01"), sent());
        screen.recompose();
        // Only after a recompose does the row show "采集中" (collecting).
        assertTrue(text(), text().contains("text: 广播 · AA:BB:CC:DD:EE:01 · 采集中"));
        screen.click("停止");
        assertEquals(List.of("STOP_CHANNEL AA:BB:CC:DD:EE:01"), sent());

        // A new activity instance has to rebuild both the channel and the remembered band from
        // stored state; the "忘记" (forget) button is present only while a band is remembered.
        open(); // a new screen finds the channel and the remembered band in the stores
        assertTrue(text(), text().contains("text: 广播 · AA:BB:CC:DD:EE:01 · 已停止"));
        assertTrue(text(), text().contains("button: 忘记"));
    }

    @Test
    public void directChannelNeedsItsKeyAndAddingAgainEditsItThenItIsRemoved() {
        grantAndOpen();
        scan(band);
        addChannel("Smart Band");
        screen.click("直连");
        screen.recompose();
        screen.type("auth key", KEY.substring(1));
        screen.recompose();
        // A key one character short leaves the add button with a null action, meaning it cannot be
        // clicked.
        assertNull(screen.find("直连需要 32 位 auth key", "button").action);
        screen.type("auth key", KEY);
        screen.recompose();
        // Adding the same band again with direct ("直连") selected replaces its broadcast channel
        // instead of creating a second row, as the next two assertions check.
        screen.click("加为通道");
        screen.recompose();
        assertTrue(text(), text().contains("text: 直连 · AA:BB:CC:DD:EE:01 · 已停止"));
        assertFalse(text(), text().contains("text: 广播 · AA:BB:CC:DD:EE:01"));
        screen.click("开始");
        // peek leaves the intent queued, so its extras can be read without draining it through the
        // service.
        Intent start = shadowOf(app).peekNextStartedService();
        assertEquals("DIRECT", start.getStringExtra("mode"));
        assertEquals(KEY, start.getStringExtra("key"));
        // accel is true because the phone accelerometer switch is on by default; the switches test
        // turns it off.
        assertTrue(start.getBooleanExtra("accel", false));

        screen.click("删除");
        screen.recompose();
        assertTrue(text(), text().contains("text: 还没有通道。"));
    }

    @Test
    public void deniedPermissionLeavesTheScanUnrunAndGrantedOneRunsIt() {
        open();
        // Answers the dialog raised at start, so the scan click that follows makes a fresh request
        // instead of being answered at once as empty.
        answerPermissions(false); // the dialog at start
        screen.click("扫描设备");
        answerPermissions(false);
        assertEquals("需要蓝牙权限才能扫描和连接手环", ShadowToast.getTextOfLatestToast());
        // 0 means no scan was running to receive the advertisement, so the denied request started
        // nothing.
        assertEquals(0, band.advertiseHeartRate(70));
        screen.click("扫描设备");
        answerPermissions(true);
        // After the grant the same click runs the scan: the advertisement now reaches it, and 1 is
        // returned.
        assertEquals(1, band.advertiseHeartRate(70));
        screen.recompose();
        assertTrue(text(), text().contains("clickable: Smart Band"));
    }

    @Test
    public void startAllAndStopAll() {
        grantAndOpen();
        Band other = new Band("AA:BB:CC:DD:EE:03", KEY);
        other.setName("Other Band");
        scan(band, other);
        addChannel("Smart Band");
        addChannel("Other Band");
        screen.click("全部开始");
        // One START_CHANNEL is sent per channel, in the order the channels were added, and the
        // toast reports the count, 2.
        assertEquals(List.of("START_CHANNEL AA:BB:CC:DD:EE:01", "START_CHANNEL AA:BB:CC:DD:EE:03"), sent());
        assertEquals("已启动 2 个通道", ShadowToast.getTextOfLatestToast());
        Intent prompt = shadowOf(app).getNextStartedActivity(); // asked once for the battery exemption
        assertEquals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", prompt.getAction());
        // Start all asks for the battery exemption only once; nothing else is started afterwards.
        assertNull(shadowOf(app).getNextStartedActivity());
        screen.recompose();
        screen.click("全部停止");
        // Stop all is a single intent, not one intent per channel.
        assertEquals(List.of("STOP_ALL null"), sent());
    }

    @Test
    public void lastBandStartsByItselfUntilForgotten() {
        grantAndOpen();
        scan(band);
        addChannel("Smart Band");
        // A second scan that sees the remembered band which already has a channel starts that
        // channel with no click.
        scan(band);
        assertEquals(List.of("START_CHANNEL AA:BB:CC:DD:EE:01"), sent());
        assertTrue(ShadowToast.showedToast("自动开始通道：Smart Band"));
        screen.recompose();
        screen.click("停止");
        assertEquals(List.of("STOP_CHANNEL AA:BB:CC:DD:EE:01"), sent());
        screen.click("忘记");
        screen.recompose();
        assertFalse(text(), text().contains("button: 忘记"));
        scan(band);
        // After forget, the same band can be scanned again and nothing is started.
        assertEquals(List.of(), sent());
    }

    @Test
    public void switchesAreSavedAndAutoConnectOffStartsNothing() {
        grantAndOpen();
        // Turns off the phone accelerometer ("手机体动已关闭", phone motion off); the next toggle turns
        // off automatic start when the band is next scanned.
        screen.toggle("手机加速度计");
        assertEquals("手机体动已关闭", ShadowToast.getTextOfLatestToast());
        screen.toggle("下次扫描到它自动开始采集");
        scan(band);
        addChannel("Smart Band");
        scan(band);
        // With auto-start off, the rescan that would otherwise start the channel sends no intent.
        assertEquals(List.of(), sent());

        open(); // a new screen reads both back from the stores
        assertTrue(text(), text().contains("switch: 已关闭：广播通道下睡眠判定只剩心率一维，白天久坐容易被误判 [false]"));
        assertTrue(text(), text().contains("text: 忘记\nswitch: 忘记 [false]")); // auto-connect, after the forget button
    }

    @Test
    public void batteryAndAutostartPromptsOpenTheSettings() {
        grantAndOpen();
        screen.click("电池白名单");
        Intent exemption = shadowOf(app).getNextStartedActivity();
        assertEquals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", exemption.getAction());
        assertEquals("package:com.dorderia.monitor", exemption.getDataString());
        // Once the app is marked as exempt, the same button opens the app's details settings
        // instead of the exemption request.
        shadowOf((PowerManager) app.getSystemService("power")).setIgnoringBatteryOptimizations("com.dorderia.monitor", true);
        screen.click("电池白名单");
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", shadowOf(app).getNextStartedActivity().getAction());

        // The vendor autostart screens are tried in turn: here only MIUI's exists.
        shadowOf(app).checkActivities(true);
        ComponentName miui = new ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(miui);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(miui, new android.content.IntentFilter());
        screen.click("自启动 / 后台运行");
        assertEquals(miui, shadowOf(app).getNextStartedActivity().getComponent());
    }
}
