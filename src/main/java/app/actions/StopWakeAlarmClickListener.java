/*
 * Stops WakeAlarmService and closes WakeAlarmActivity when the view is clicked.
 */
package app.actions;

import android.content.Intent;
import android.view.View;

import com.dorderia.monitor.WakeAlarmActivity;
import com.dorderia.monitor.service.WakeAlarmService;

/**
 * Click listener that stops the running wake-alarm service and finishes
 * the activity.
 */
public final class StopWakeAlarmClickListener implements View.OnClickListener {

    public final WakeAlarmActivity activity;

    public StopWakeAlarmClickListener(WakeAlarmActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        WakeAlarmActivity activity = this.activity;
        Intent intent = new Intent(activity, WakeAlarmService.class);
        // The service is named by an explicit Intent, and stopService runs before finish, so the
        // stop request is sent before the activity closes.
        activity.stopService(intent);
        activity.finish();
    }
}
