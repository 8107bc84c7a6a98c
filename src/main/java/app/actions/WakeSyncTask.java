/*
 * Sends a wake plan to the configured cloud endpoint, and on a 2xx reply saves it locally and then
 * arms or cancels the wake alarm. The request body is built by hand as JSON and posted through
 * DeviceScreens.httpPost with a bearer token. Whether or not the upload worked, an AlarmSaveTask
 * carrying hour, minute, the plan and the result is posted to the UI thread.
 */
package app.actions;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import app.sleep.CloudConfig;
import app.sleep.PrefsStore;
import app.sleep.SleepAnalysisKt;
import app.sleep.WakePlan;

import app.ui.DeviceScreens;

import app.upload.HttpClient;
import app.upload.HttpResponse;

import com.dorderia.monitor.MainActivity;
import com.dorderia.monitor.service.WakeAlarmReceiver;

import java.util.Map;

import org.json.JSONObject;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class WakeSyncTask implements Function0 {
    public final WakePlan plan;
    public final MainActivity activity;
    public final boolean enabled;
    public final int hour;
    public final int minute;

    public WakeSyncTask(int hour, int minute, MainActivity activity, WakePlan plan, boolean enabled) {
        this.activity = activity;
        this.plan = plan;
        this.enabled = enabled;
        this.hour = hour;
        this.minute = minute;
    }

    @Override
    public final Object invoke() {
        CloudConfig config = activity.prefs.loadCloudConfig();
        HttpClient client = new HttpClient();
        WakePlan wake = plan;
        boolean ok;
        // With a config that is not ready no request is sent and ok stays false, so nothing is
        // saved or scheduled, though AlarmSaveTask still runs.
        if (!config.isReady()) {
            ok = false;
        } else {
            StringBuilder sb = new StringBuilder("{");
            // Only deviceId is quoted and escaped; atMs, windowMin and enabled are written as bare
            // JSON numbers and a boolean.
            sb.append("\"deviceId\":" + JSONObject.quote(config.deviceId) + ",");
            long atMs = wake.atMs;
            sb.append("\"atMs\":" + atMs + ",");
            sb.append("\"windowMin\":" + wake.windowMin + ",");
            sb.append("\"enabled\":" + wake.enabled);
            sb.append("}");
            String body = sb.toString();
            // Surrounding whitespace and trailing slashes are removed so the path joins with one
            // slash: a base of " host/ " gives "host/api/v1/wake".
            String baseUrl = StringsKt.trimEnd(StringsKt.trim(config.baseUrl).toString(), '/');
            String url = baseUrl + "/api/v1/wake";
            String auth = "Bearer " + config.apiToken;
            Map headers = MapsKt.mapOf(new Pair[]{new Pair("Authorization", auth), new Pair("Content-Type", "application/json")});
            HttpResponse response = DeviceScreens.httpPost(client, url, body, headers);
            int code = response.code;
            // Any status from 200 to 299 counts as success.
            ok = 200 <= code && code < 300;
        }

        if (ok) {
            // Kept so that MainActivity.onResume can arm it again (AppUtils.applySchedule).
            new PrefsStore((Context) activity, 2).saveSchedule(wake);
            // The enabled field, not the plan's own enabled flag, chooses between arming and
            // cancelling.
            if (enabled) {
                SleepAnalysisKt.scheduleWakeAlarm(activity, wake.atMs);
            } else {
                Object svc = activity.getSystemService("alarm");
                AlarmManager am = svc instanceof AlarmManager ? (AlarmManager) svc : null;
                if (am != null) {
                    Intent intent = new Intent(activity, WakeAlarmReceiver.class).setAction("com.dorderia.monitor.WAKE_FIRE");
                    // AlarmManager.cancel removes only an alarm whose PendingIntent matches this
                    // one in receiver, action and request code 9101.
                    PendingIntent pi = PendingIntent.getBroadcast(activity, 9101, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                    am.cancel(pi);
                }
            }
        }

        // ok is passed on even when false, so the follow-up runs on every path.
        AlarmSaveTask saveTask = new AlarmSaveTask(hour, minute, activity, plan, ok);
        activity.runOnUiThread(saveTask);
        return Unit.INSTANCE;
    }
}
