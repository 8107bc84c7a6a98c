/*
 * Each start command posts the alarm notification in the foreground, starts the ringtone and the
 * vibration, and then tries to open the alarm screen directly. The ringtone and vibrator fields
 * carry the running sound and vibration from startRinging to onDestroy. startRinging skips
 * whichever one is already set, so a repeated WAKE_START does not stack sounds. onDestroy stops
 * both, clears the fields and removes the notification.
 */
package com.dorderia.monitor.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.os.VibrationEffect;
import android.os.Vibrator;

import com.dorderia.monitor.WakeAlarmActivity;

/**
 * The ringing wake alarm, started with WAKE_START by WakeAlarmReceiver or by the server's wake
 * signal (PullWorker). It runs in the foreground, rings and vibrates until stopped, and brings up
 * WakeAlarmActivity over the lock screen; that screen's stop button stops this service.
 */
public final class WakeAlarmService extends Service {
    /**
     * Repeated start commands reuse this id, so they keep a single alarm notification.
     */
    public static final int NOTIFICATION_ID = 1003;

    /**
     * Set only after play() succeeds, so null means no ringtone is sounding.
     */
    public Ringtone ringtone;

    /**
     * Set only after vibrate() is called, so onDestroy cancels only a vibration this service
     * started.
     */
    public Vibrator vibrator;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Intent screen = new Intent(this, WakeAlarmActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_UPDATE_CURRENT makes a later start with request code 9103 refresh the existing
        // PendingIntent instead of keeping a stale one.
        PendingIntent fullScreen = PendingIntent.getActivity(this, 9103, screen,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationManager nm = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (nm != null) {
            // The channel is created on every start; IMPORTANCE_HIGH lets the full-screen intent
            // and heads-up display work.
            NotificationChannel channel = new NotificationChannel("wake", "起床闹钟", NotificationManager.IMPORTANCE_HIGH);
            // The channel is silent, so the looping ringtone is the only sound.
            channel.setSound(null, null);
            nm.createNotificationChannel(channel);
        }
        Notification notification = new Notification.Builder(this, "wake")
                .setSmallIcon(android.R.drawable.ic_lock_idle_alarm)
                .setContentTitle("该起床了")
                .setContentText("点开停止闹钟")
                .setCategory(Notification.CATEGORY_ALARM)
                .setContentIntent(fullScreen)
                .setFullScreenIntent(fullScreen, true)
                .setOngoing(true)
                .build();
        startForeground(NOTIFICATION_ID, notification);
        startRinging();
        // The full-screen intent covers a locked screen; the direct start covers a device in use.
        try {
            startActivity(screen);
        } catch (Throwable t) {
            // Background starts may be refused; the full-screen notification remains.
        }
        // If the process is killed, the alarm is not restarted by the system.
        return START_NOT_STICKY;
    }

    public final void startRinging() {
        // Skipped when a ringtone is already playing from an earlier start.
        if (ringtone == null) {
            try {
                Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM);
                // Devices without a default alarm sound fall back to the default ringtone.
                if (uri == null) {
                    uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
                }
                Ringtone r = RingtoneManager.getRingtone(this, uri);
                if (r != null) {
                    r.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ALARM).build());
                    // setLooping exists only from API 28; below that the ringtone plays once and
                    // the vibration keeps going.
                    if (Build.VERSION.SDK_INT >= 28) {
                        r.setLooping(true);
                    }
                    r.play();
                    ringtone = r;
                }
            } catch (Throwable t) {
                // No ringtone available; vibration still runs.
            }
        }
        if (vibrator == null) {
            try {
                Vibrator v = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                if (v != null) {
                    // Pattern {0, 800, 600} with repeat index 0 means no delay, 800 ms on, 600 ms
                    // off, repeated from the start until cancelled.
                    v.vibrate(VibrationEffect.createWaveform(new long[]{0, 800, 600}, 0));
                    vibrator = v;
                }
            } catch (Throwable t) {
                // No vibrator.
            }
        }
    }

    @Override
    public void onDestroy() {
        Ringtone r = ringtone;
        ringtone = null;
        if (r != null) {
            try {
                r.stop();
            } catch (Throwable t) {
                // Already stopped.
            }
        }
        Vibrator v = vibrator;
        vibrator = null;
        if (v != null) {
            v.cancel();
        }
        // STOP_FOREGROUND_REMOVE also takes the ongoing notification off the screen.
        stopForeground(STOP_FOREGROUND_REMOVE);
        super.onDestroy();
    }
}
