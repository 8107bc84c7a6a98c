/*
 * Reports the outcome of saving an alarm time. When success is true it publishes the WakePlan to
 * the activity's wakePlanState. It always shows a toast, with the time when the save worked or a
 * request to check the cloud configuration when it failed.
 */
package app.actions;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.sleep.WakePlan;

import com.dorderia.monitor.MainActivity;

import java.util.Arrays;

public final class AlarmSaveTask implements Runnable {
    public final boolean success;
    public final MainActivity activity;
    public final WakePlan wakePlan;
    public final int hour;
    public final int minute;

    public AlarmSaveTask(int hour, int minute, MainActivity mainActivity, WakePlan wakePlan, boolean success) {
        this.success = success;
        this.activity = mainActivity;
        this.wakePlan = wakePlan;
        this.hour = hour;
        this.minute = minute;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object[] args = {Integer.valueOf(this.hour), Integer.valueOf(this.minute)};
        // %02d pads each part to two digits, so hour 7 and minute 5 become "07:05".
        String time = String.format("%02d:%02d", Arrays.copyOf(args, args.length));
        MainActivity mainActivity = this.activity;
        if (this.success) {
            MutableStateFlow wakePlanState = mainActivity.wakePlanState;
            WakePlan wakePlan = this.wakePlan;
            wakePlanState.getClass();
            wakePlanState.setValue(wakePlan);
        }
        mainActivity.showToast(this.success ? "闹钟已保存：" + time : "保存失败：检查云端配置");
    }
}
