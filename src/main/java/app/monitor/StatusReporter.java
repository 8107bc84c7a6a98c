/*
 * Supplies values on request for the monitoring service. Kind 0 loads the cloud configuration from
 * the service's preferences. Any other kind builds a one-line JSON diagnostics string covering
 * wake lock, power, battery, channel and Bluetooth state. The counters and times come from service
 * fields that SampleRecorder and other service code write. Ages are measured against the wall
 * clock at the moment of the call.
 */
package app.monitor;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.PowerManager;
import android.os.SystemClock;

import com.dorderia.monitor.service.MonitorService;

import java.util.LinkedHashMap;

public final class StatusReporter implements Function0 {
    public final int kind;
    public final MonitorService service;

    public StatusReporter(MonitorService service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    return this.service.configPrefs.loadCloudConfig();
                }
            default:
                {
                    // Builds a JSON diagnostics snapshot of the service.
                    MonitorService service = this.service;
                    PowerManager.WakeLock wakeLock = service.wakeLock;
                    // A null wake lock is reported as not held.
                    boolean wakeLockHeld = wakeLock != null && wakeLock.isHeld();
                    // Each of the three power queries fetches the power service separately. When
                    // it is not a PowerManager, each uses its own fallback: whitelisted false,
                    // interactive true, idle false.
                    Object whitelistService = service.getSystemService("power");
                    PowerManager whitelistPower;
                    if (whitelistService instanceof PowerManager) {
                        whitelistPower = (PowerManager) whitelistService;
                    } else {
                        whitelistPower = null;
                    }
                    boolean whitelisted;
                    if (whitelistPower == null) {
                        whitelisted = false;
                    } else {
                        Object ignoring;
                        // Any throwable from the battery-optimisation query is wrapped as a Result
                        // failure and then mapped to false, so the snapshot is still produced.
                        try {
                            ignoring = whitelistPower.isIgnoringBatteryOptimizations(service.getPackageName());
                        } catch (Throwable t) {
                            ignoring = ResultKt.createFailure(t);
                        }
                        Boolean fallback = Boolean.FALSE;
                        whitelisted = (Boolean) (ignoring instanceof Result.Failure ? fallback : ignoring);
                    }
                    Object interactiveService = service.getSystemService("power");
                    PowerManager interactivePower;
                    if (interactiveService instanceof PowerManager) {
                        interactivePower = (PowerManager) interactiveService;
                    } else {
                        interactivePower = null;
                    }
                    boolean interactive = interactivePower != null ? interactivePower.isInteractive() : true;
                    LinkedHashMap channels = service.activeChannels;
                    // watchdog reports whether any channel is registered.
                    boolean watchdog = !channels.isEmpty();
                    int size = channels.size();
                    // lastSampleMs is the raw service timestamp and is reported as is, not
                    // converted to an age.
                    long lastSampleMs = service.lastSampleTime;
                    // uptimeMs is time since boot from elapsedRealtime, not wall-clock time like
                    // the ages below.
                    long uptime = SystemClock.elapsedRealtime();
                    int resumes = service.restoreCount;
                    // advertCount is reported as adverts and hrAdvertCount as hrAdverts. lastHrAdvertTime
                    // and lastAdvertTime are the last heart-rate and advert times.
                    long adverts = service.advertCount;
                    long hrAdverts = service.hrAdvertCount;
                    long lastHr = service.lastHrAdvertTime;
                    // A non-positive time means "never" and reports -1. Otherwise the age is now
                    // minus that time; for example, a time 2500 ms before now reports 2500. The
                    // advert and motion ages follow the same rule.
                    long hrAge = lastHr <= 0L ? -1L : System.currentTimeMillis() - lastHr;
                    long lastAdvert = service.lastAdvertTime;
                    long advertAge = lastAdvert <= 0L ? -1L : System.currentTimeMillis() - lastAdvert;
                    long scanRestartCount = service.scanRestartCount;
                    long hrRestartCount = service.hrRestartCount;
                    long motionSamples = service.motionSampleCount;
                    long lastMotion = service.lastMotionTime;
                    long motionAge = lastMotion > 0L ? System.currentTimeMillis() - lastMotion : -1L;
                    // Registering a null receiver for the sticky battery broadcast returns its
                    // last intent without subscribing. A null intent leaves status at -1, so
                    // charging is reported false.
                    Intent intent = service.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
                    int status = -1;
                    if (intent != null) {
                        status = intent.getIntExtra("status", -1);
                    }
                    // 2 = charging, 5 = full
                    boolean charging = status == 2 || status == 5;
                    Object idleService = service.getSystemService("power");
                    PowerManager idlePower;
                    if (idleService instanceof PowerManager) {
                        idlePower = (PowerManager) idleService;
                    } else {
                        idlePower = null;
                    }
                    boolean idle = idlePower != null ? idlePower.isDeviceIdleMode() : false;
                    // Values are appended unquoted, so every field is a JSON number or boolean.
                    // 200 is only the builder's initial capacity.
                    return new StringBuilder(200).append("{\"wakeLock\":").append(wakeLockHeld).append(",\"whitelisted\":")
                            .append(whitelisted).append(",\"interactive\":").append(interactive).append(",\"watchdog\":").append(watchdog)
                            .append(",\"channels\":").append(size).append(",\"lastSampleMs\":").append(lastSampleMs)
                            .append(",\"uptimeMs\":").append(uptime).append(",\"resumes\":").append(resumes)
                            .append(",\"adverts\":").append(adverts).append(",\"hrAdverts\":").append(hrAdverts)
                            .append(",\"hrAgeMs\":").append(hrAge).append(",\"advertAgeMs\":").append(advertAge)
                            .append(",\"scanRestarts\":").append(scanRestartCount).append(",\"hrRestarts\":").append(hrRestartCount)
                            .append(",\"motionSamples\":").append(motionSamples).append(",\"motionAgeMs\":").append(motionAge)
                            .append(",\"charging\":").append(charging).append(",\"idle\":").append(idle).append('}').toString();
                }
        }
    }
}
