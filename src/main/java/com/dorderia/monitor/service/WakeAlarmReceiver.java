package com.dorderia.monitor.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Target of the wake alarm (WAKE_FIRE, request code 9101, set by SleepAnalysisKt.scheduleWakeAlarm):
 * starts the ringing WakeAlarmService.
 */
public final class WakeAlarmReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !"com.dorderia.monitor.WAKE_FIRE".equals(intent.getAction())) {
            return;
        }
        Intent start = new Intent(context, WakeAlarmService.class).setAction("com.dorderia.monitor.WAKE_START");
        try {
            context.startForegroundService(start);
        } catch (Throwable t) {
            context.startService(start);
        }
    }
}
