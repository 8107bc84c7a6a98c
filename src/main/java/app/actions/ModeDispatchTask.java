/*
 * A three-argument callback chosen by kind. Kind 0 wraps a device, a delivery mode and a key into
 * a channel-add task and passes it to the activity's permission request. Any other kind turns
 * hour, minute and enabled into a wake plan for the next matching time and syncs it on a new
 * background thread.
 */
package app.actions;

import java.util.Calendar;

import app.sleep.BandDevice;
import app.sleep.DeliveryMode;
import app.sleep.WakePlan;

import com.dorderia.monitor.MainActivity;

import kotlin.Unit;
import kotlin.concurrent.ThreadsKt;
import kotlin.jvm.functions.Function3;

public final class ModeDispatchTask implements Function3 {

    public final int kind;
    public final MainActivity activity;

    public ModeDispatchTask(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3) {
        Unit unit = Unit.INSTANCE;
        MainActivity capture = activity;
        switch (kind) {
            case 0: {
                BandDevice device = (BandDevice) arg1;
                DeliveryMode mode = (DeliveryMode) arg2;
                String key = (String) arg3;
                // The channel is not added here; ChannelAddTask kind 0 runs whenever
                // requestPermissions invokes it.
                capture.requestPermissions(new ChannelAddTask(capture, device, mode, key, 0));
                return unit;
            }
            default: {
                int hour = (Integer) arg1;
                int minute = (Integer) arg2;
                boolean enabled = (Boolean) arg3;
                // Next occurrence of hour:minute, moved to tomorrow if already past.
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.HOUR_OF_DAY, hour);
                calendar.set(Calendar.MINUTE, minute);
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);
                // Example: at 22:00, 07:30 today is already past, so it becomes 07:30 tomorrow; a
                // time exactly equal to now also moves a day ahead.
                if (calendar.getTimeInMillis() <= System.currentTimeMillis()) {
                    calendar.add(Calendar.DAY_OF_YEAR, 1);
                }
                long triggerAt = calendar.getTimeInMillis();
                WakePlan plan = new WakePlan(30, triggerAt, enabled);
                WakeSyncTask task = new WakeSyncTask(hour, minute, capture, plan, enabled);
                // The sync runs off the calling thread, and this callback returns at once.
                ThreadsKt.thread(true, false, null, null, -1, task);
                return unit;
            }
        }
    }
}
