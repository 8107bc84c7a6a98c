package com.dorderia.monitor.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * Target of the WATCHDOG alarm (AppUtils.scheduleWatchdog, request code 19778): brings collection
 * back by sending RESTORE to MonitorService, which restarts the channels of the collect snapshot
 * or stops when there are none.
 */
public final class CollectReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !"com.dorderia.monitor.WATCHDOG".equals(intent.getAction())) {
            return;
        }
        Intent restore = new Intent(context, MonitorService.class).setAction("com.dorderia.monitor.RESTORE");
        try {
            context.startForegroundService(restore);
        } catch (Throwable refused) {
            // A foreground start refused in the background falls back to a plain start.
            try {
                context.startService(restore);
            } catch (Throwable t) {
                Log.w("CollectReceiver", "restore failed", t);
            }
        }
    }
}
