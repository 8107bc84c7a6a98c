/*
 * Tests the smart wake alarm end to end. The card saves a plan to the CloudServer and then to
 * AlarmManager, a stored plan is armed again when the activity starts, firing the alarm runs
 * WakeAlarmService and WakeAlarmActivity, and MonitorService applies a plan and a wake signal held
 * on the server. Each test gets a new server, with the cloud preferences pointing at it. waitFor
 * polls a condition up to 100 times, sleeping 50 ms and idling the main looper between checks, and
 * fails with the given description.
 */
package com.dorderia.monitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Vibrator;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import app.sleep.PrefsStore;
import app.sleep.WakePlan;
import com.dorderia.monitor.service.MonitorService;
import com.dorderia.monitor.service.WakeAlarmReceiver;
import com.dorderia.monitor.service.WakeAlarmService;
import java.util.Calendar;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import server.CloudServer;
import androidx.compose.ui.platform.ComposeView;

/** The smart wake alarm is saved from its card, scheduled, fired, stopped, and started by the server. */
@RunWith(RobolectricTestRunner.class)
public class WakeAlarmTest {
    /**
     * The switch label is used both to toggle the switch and to find it; it says the alarm wakes
     * during light sleep within 30 minutes before the target time.
     */
    private static final String SWITCH = "目标时间前 30 分钟内，浅睡时叫醒";

    private final Application app = RuntimeEnvironment.getApplication();
    private CloudServer server;

    @Before
    public void cloudPointsAtLoopback() throws Exception {
        server = new CloudServer("t");
        server.start();
        app.getSharedPreferences("cloud", 0).edit().putBoolean("enabled", true).putString("baseUrl", server.baseUrl())
                .putString("apiToken", "t").putString("deviceId", "phone").commit();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private AlarmManager alarms() {
        return (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
    }

    private static void waitFor(String what, BooleanSupplier done) throws InterruptedException {
        boolean ok;
        // The condition is checked before any sleep, so a condition already met returns at once;
        // ok keeps the last result for the assertion.
        for (int i = 0; !(ok = done.getAsBoolean()) && i < 100; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(what, ok);
    }

    private static ComposeView screen(MainActivity activity) {
        return (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void savingFromTheCardSchedulesTheNextSuchTimeAndDisablingCancelsIt() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeView screen = screen(controller.get());
        Calendar past = Calendar.getInstance();
        // Two minutes in the past, so the next occurrence of that time is tomorrow. For example,
        // at 10:00 the time picked is 09:58, and the expected alarm is at 09:58 tomorrow.
        past.add(Calendar.MINUTE, -2);
        int hour = past.get(Calendar.HOUR_OF_DAY), minute = past.get(Calendar.MINUTE);

        screen.toggle(SWITCH);
        screen.recompose(); // the screen is looked at again: the switch and the picked time stay
        screen.click("08:00");
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(hour, minute);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        screen.recompose();
        screen.click("保存");
        // The server is waited for before the alarm because the plan has to be accepted by the
        // server before the alarm is set; the failed-save test relies on that order.
        waitFor("the plan reaches the server", () -> server.wakePlan("phone") != null);
        waitFor("the alarm is set", () -> alarms().getNextAlarmClock() != null);

        Calendar next = Calendar.getInstance();
        next.set(Calendar.HOUR_OF_DAY, hour);
        next.set(Calendar.MINUTE, minute);
        next.set(Calendar.SECOND, 0);
        next.set(Calendar.MILLISECOND, 0);
        if (next.getTimeInMillis() <= System.currentTimeMillis()) next.add(Calendar.DAY_OF_YEAR, 1);
        long at = next.getTimeInMillis();
        // The pending intent must fire WAKE_FIRE at WakeAlarmReceiver with request code 9101, and
        // both the trigger time and the alarm clock info must equal the computed instant.
        ScheduledAlarm alarm = shadowOf(alarms()).peekNextScheduledAlarm();
        assertEquals(at, alarm.triggerAtTime);
        assertEquals(at, alarm.getAlarmClockInfo().getTriggerTime());
        Intent fire = shadowOf(alarm.operation).getSavedIntent();
        assertEquals("com.dorderia.monitor.WAKE_FIRE", fire.getAction());
        assertEquals(WakeAlarmReceiver.class.getName(), fire.getComponent().getClassName());
        assertEquals(9101, shadowOf(alarm.operation).getRequestCode());
        CloudServer.WakePlan held = server.wakePlan("phone");
        assertEquals(at, held.atMs());
        // The server's window, 30 minutes, matches the 30 in the switch label.
        assertEquals(30, held.windowMin());
        assertTrue(held.enabled());
        // Hour and minute are zero-padded; for example, 9 and 5 give "09:05".
        assertEquals(String.format("闹钟已保存：%02d:%02d", hour, minute), ShadowToast.getTextOfLatestToast());

        // The card now shows the saved plan; switching it off and saving cancels the alarm.
        screen.recompose();
        // After the save, the switch reads back as on from the saved plan.
        assertEquals(Boolean.TRUE, screen.find(SWITCH, "switch").state);
        screen.toggle(SWITCH);
        screen.click("保存");
        waitFor("the disabled plan reaches the server", () -> !server.wakePlan("phone").enabled());
        // Turning the switch off and saving sends enabled = false to the server and leaves no
        // alarm scheduled.
        waitFor("the alarm is cancelled", () -> shadowOf(alarms()).getScheduledAlarms().isEmpty());
    }

    @Test
    public void aFailedSaveLeavesTheAlarmAloneAndSaysSo() throws Exception {
        // A token the server rejects makes the save fail.
        app.getSharedPreferences("cloud", 0).edit().putString("apiToken", "wrong").commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeView screen = screen(controller.get());
        screen.toggle(SWITCH);
        screen.click("保存");
        waitFor("the failure is reported", () -> "保存失败：检查云端配置".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(alarms().getNextAlarmClock());
        // The locally stored schedule stays disabled when the server rejects the plan.
        assertFalse(new PrefsStore((Context) app, 2).loadSchedule().enabled);
    }

    @Test
    public void aStoredScheduleIsArmedAgainOnResumeAtItsNextOccurrence() {
        // Twenty-three hours ago, so the stored instant is already past. On start the activity
        // arms it one day later, which is one hour from now.
        long yesterday = System.currentTimeMillis() - TimeUnit.HOURS.toMillis(23);
        new PrefsStore((Context) app, 2).saveSchedule(new WakePlan(30, yesterday, true));
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(yesterday + TimeUnit.DAYS.toMillis(1), alarms().getNextAlarmClock().getTriggerTime());
    }

    @Test
    public void firingStartsTheRingingServiceAndScreenWhoseStopButtonEndsBoth() {
        long at = System.currentTimeMillis() + TimeUnit.HOURS.toMillis(1);
        new PrefsStore((Context) app, 2).saveSchedule(new WakePlan(30, at, true));
        Robolectric.buildActivity(MainActivity.class).setup();
        ScheduledAlarm alarm = shadowOf(alarms()).peekNextScheduledAlarm();
        // Firing runs the receiver; idling the looper lets the receiver's service start happen
        // before it is read.
        shadowOf(alarms()).fireAlarm(alarm);
        ShadowLooper.idleMainLooper();

        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(WakeAlarmService.class.getName(), start.getComponent().getClassName());
        assertEquals("com.dorderia.monitor.WAKE_START", start.getAction());
        ServiceController<WakeAlarmService> ringing = Robolectric.buildService(WakeAlarmService.class, start).create().startCommand(0, 1);
        // The ringing service runs in the foreground and vibrates while it is alive.
        assertNotNull("the alarm runs in the foreground", shadowOf(ringing.get()).getLastForegroundNotification());
        Vibrator vibrator = (Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE);
        assertTrue(shadowOf(vibrator).isVibrating());

        Intent shown = shadowOf(app).getNextStartedActivity();
        assertEquals(WakeAlarmActivity.class.getName(), shown.getComponent().getClassName());
        WakeAlarmActivity screen = Robolectric.buildActivity(WakeAlarmActivity.class, shown).setup().get();
        LinearLayout root = (LinearLayout) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        // The stop button is the last child of the alarm screen's root layout.
        Button stop = (Button) root.getChildAt(root.getChildCount() - 1);
        assertEquals("停止闹钟", stop.getText().toString());
        // One click both stops the ringing service and finishes the alarm screen.
        stop.performClick();
        Intent stopped = shadowOf(app).getNextStoppedService();
        assertEquals(WakeAlarmService.class.getName(), stopped.getComponent().getClassName());
        assertTrue(screen.isFinishing());
        // Vibration stops only when the service is destroyed.
        ringing.destroy();
        assertFalse(shadowOf(vibrator).isVibrating());
    }

    @Test
    public void theServiceTickSchedulesTheServerPlanAndAWakeSignalStartsTheAlarm() throws Exception {
        long at = System.currentTimeMillis() + TimeUnit.HOURS.toMillis(7);
        // A plan seven hours ahead with a 20-minute window, plus a pending wake signal, both held
        // on the server for MonitorService to fetch.
        server.setWakePlan("phone", at, 20, true);
        server.signalWake();
        // A broadcast channel start is enough to run the service's periodic tick, which reads the
        // server plan.
        Intent collect = new Intent(app, MonitorService.class).setAction("com.dorderia.monitor.START_CHANNEL")
                .putExtra("channelId", "wrist").putExtra("mac", "C8:0F:10:AA:BB:01").putExtra("mode", "BROADCAST");
        ServiceController<MonitorService> service = Robolectric.buildService(MonitorService.class, collect).create().startCommand(0, 1);
        try {
            // Five seconds of looper time lets the service's scheduled work run.
            ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
            waitFor("the server's signal is cleared", () -> !server.wakePlan("phone").signal());
            waitFor("the alarm is started", () -> {
                Intent next;
                // Other service intents sent in the meantime are drained and skipped until
                // WAKE_START is found.
                while ((next = shadowOf(app).getNextStartedService()) != null) {
                    if ("com.dorderia.monitor.WAKE_START".equals(next.getAction())) return true;
                }
                return false;
            });
            List<ScheduledAlarm> all = shadowOf(alarms()).getScheduledAlarms();
            // The server's plan must be among the scheduled alarms at its exact time, firing
            // WAKE_FIRE.
            assertTrue("the server's plan is scheduled", all.stream().anyMatch(a -> a.triggerAtTime == at
                    && "com.dorderia.monitor.WAKE_FIRE".equals(shadowOf(a.operation).getSavedIntent().getAction())));
        } finally {
            // The service is destroyed even when an assertion fails, so its work does not carry
            // over into later tests.
            service.destroy();
        }
    }
}
