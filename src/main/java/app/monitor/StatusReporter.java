package app.monitor;

import app.sleep.PrefsStore;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.PowerManager;
import android.os.SystemClock;

import com.dorderia.monitor.service.MonitorService;

import java.util.LinkedHashMap;

/**
 * kind 0 returns the stored cloud config; any other value returns a one-line JSON snapshot of the
 * service's state.
 */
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
                    PrefsStore prefs = this.service.configPrefs;
                    return prefs.loadCloudConfig();
                }
            default:
                {
                    // Builds a JSON diagnostics snapshot of the service.
                    MonitorService service = this.service;
                    PowerManager.WakeLock wakeLock = service.wakeLock;
                    boolean wakeLockHeld = wakeLock != null && wakeLock.isHeld();
                    Object systemService = service.getSystemService("power");
                    PowerManager manager;
                    if (systemService instanceof PowerManager) {
                        manager = (PowerManager) systemService;
                    } else {
                        manager = null;
                    }
                    boolean whitelisted;
                    if (manager == null) {
                        whitelisted = false;
                    } else {
                        Object ignoring;
                        try {
                            // An exception from this check yields false, as does a missing
                            // PowerManager.
                            ignoring = manager.isIgnoringBatteryOptimizations(service.getPackageName());
                        } catch (Throwable t) {
                            ignoring = ResultKt.createFailure(t);
                        }
                        Boolean fallback = Boolean.FALSE;
                        whitelisted = (Boolean) (ignoring instanceof Result.Failure ? fallback : ignoring);
                    }
                    Object systemService1 = service.getSystemService("power");
                    PowerManager manager1;
                    if (systemService1 instanceof PowerManager) {
                        manager1 = (PowerManager) systemService1;
                    } else {
                        manager1 = null;
                    }
                    // Without a PowerManager the device counts as interactive, while idle below
                    // defaults to false.
                    boolean interactive = manager1 != null ? manager1.isInteractive() : true;
                    LinkedHashMap channels = service.activeChannels;
                    // watchdog is true whenever at least one channel is registered.
                    boolean watchdog = !channels.isEmpty();
                    int size = channels.size();
                    long lastSampleMs = service.lastSampleTime;
                    // elapsedRealtime counts from boot including deep sleep, unlike the wall-clock
                    // ages below.
                    long uptime = SystemClock.elapsedRealtime();
                    int resumes = service.restoreCount;
                    // startTime is reported as adverts and stopTime as hrAdverts. pendingStartTime
                    // and bootTime are the last heart-rate and advert times.
                    long adverts = service.startTime;
                    long hrAdverts = service.stopTime;
                    long lastHr = service.pendingStartTime;
                    // An age is -1 when no event is recorded (timestamp 0 or less). With the last
                    // event at 1000 and now at 4000, the age is 3000.
                    long hrAge = lastHr <= 0L ? -1L : System.currentTimeMillis() - lastHr;
                    long lastAdvert = service.bootTime;
                    long advertAge = lastAdvert <= 0L ? -1L : System.currentTimeMillis() - lastAdvert;
                    int scanRestarts = service.restartCount;
                    int hrRestarts = service.errorCount;
                    long scanRestartCount = scanRestarts;
                    long hrRestartCount = hrRestarts;
                    long motionSamples = service.lastWatchdogTime;
                    long lastMotion = service.lastCheckTime;
                    long motionAge = lastMotion > 0L ? System.currentTimeMillis() - lastMotion : -1L;
                    // A null receiver only reads the last sticky battery broadcast and registers
                    // nothing. status stays -1 when that broadcast is absent.
                    Intent intent = service.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
                    int status = -1;
                    if (intent != null) {
                        status = intent.getIntExtra("status", -1);
                    }
                    // 2 = charging, 5 = full
                    boolean charging = status == 2 || status == 5;
                    Object systemService2 = service.getSystemService("power");
                    PowerManager manager2;
                    if (systemService2 instanceof PowerManager) {
                        manager2 = (PowerManager) systemService2;
                    } else {
                        manager2 = null;
                    }
                    boolean idle = manager2 != null ? manager2.isDeviceIdleMode() : false;
                    // All values are booleans or numbers, so nothing needs escaping; 200 is only
                    // the starting buffer size.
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
