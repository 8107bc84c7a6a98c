package app.util;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewParent;

import app.sleep.PrefsStore;
import app.sleep.SleepAnalysisKt;
import app.sleep.WakePlan;
import app.upload.UpdateInfo;

import com.dorderia.monitor.MainActivity;
import com.dorderia.monitor.R;
import com.dorderia.monitor.service.CollectReceiver;

import org.json.JSONObject;

public final class AppUtils {

    /**
     * Re-arms the stored wake alarm. A plan whose time has passed moves on by whole days to its
     * next occurrence of the same time of day.
     */
    public static void applySchedule(MainActivity activity) {
        WakePlan plan = new PrefsStore((Context) activity, 2).loadSchedule();
        if (!plan.enabled || plan.atMs <= 0) {
            return;
        }
        long atMs = plan.atMs;
        long now = System.currentTimeMillis();
        if (atMs <= now) {
            atMs += ((now - atMs) / 86400000L + 1) * 86400000L;
        }
        SleepAnalysisKt.scheduleWakeAlarm(activity, atMs);
    }

    /**
     * Parses the body of /api/v1/version:
     * {"versionCode":27,"versionName":"1.9.7","url":"…","notes":"…","changelog":"…"}.
     * Returns null when the body is not such an object.
     */
    public static UpdateInfo parseUpdateInfo(String body) {
        try {
            JSONObject json = new JSONObject(body);
            if (!json.has("versionCode")) {
                return null;
            }
            return new UpdateInfo(json.getInt("versionCode"), json.optString("versionName", ""),
                    json.optString("url", ""), json.optString("notes", ""), json.optString("changelog", ""));
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Arms the WATCHDOG alarm (request code 19778) that brings collection back through
     * CollectReceiver every 10 minutes, first 10 minutes from now. MonitorService cancels it with the
     * same intent on a full stop, and every channel start arms it again.
     */
    public static void scheduleWatchdog(Context context) {
        Context ctx = context.getApplicationContext();
        Object sys = ctx.getSystemService("alarm");
        AlarmManager am = sys instanceof AlarmManager ? (AlarmManager) sys : null;
        if (am == null) {
            return;
        }
        PendingIntent pi = PendingIntent.getBroadcast(ctx, 19778,
                new Intent(ctx, CollectReceiver.class).setAction("com.dorderia.monitor.WATCHDOG"),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        am.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + 10 * 60000L, 10 * 60000L, pi);
    }

    /**
     * The SavedStateRegistryOwner set on this view or its nearest ancestor (the tag MainActivity
     * sets on the decor view), or null.
     */
    public static Object findRegistryOwner(View view) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(R.id.view_tree_saved_state_registry_owner);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
