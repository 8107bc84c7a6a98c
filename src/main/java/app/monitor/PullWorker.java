/*
 * Runs one of two background cloud polling jobs, selected by kind. Kind 0 asks the server whether
 * an upload was requested for this device. If so, and no upload is already running, it uploads
 * samples in up to four rounds, posts each result to the main thread, and sends a done
 * acknowledgement unless a round failed. Any other kind fetches the wake plan and schedules an
 * alarm when a new future time appears. When the server has signalled, it also resets the signal
 * and starts the wake alarm service. The service's uploadBusy flag is shared with UploadTask,
 * which also clears it.
 */
package app.monitor;

import kotlin.text.StringsKt;
import app.sleep.CloudConfig;
import app.sleep.SleepAnalysisKt;
import app.sleep.WakePlan;
import app.upload.Failed;
import app.upload.HttpClient;
import app.upload.HttpResponse;
import app.upload.SyncResult;
import app.upload.Uploaded;
import app.ui.DeviceScreens;
import kotlin.ResultKt;
import kotlin.Pair;
import kotlin.collections.MapsKt;

import android.content.Intent;

import com.dorderia.monitor.service.MonitorService;
import com.dorderia.monitor.service.WakeAlarmService;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PullWorker implements Runnable {
    public final int kind;
    public final CloudConfig settings;
    public final MonitorService service;

    public PullWorker(CloudConfig settings, MonitorService service, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.service = service;
    }

    @Override
    public final void run() {
        MonitorService service = this.service;
        CloudConfig settings = this.settings;
        switch (this.kind) {
            case 0:
                {
                    HttpClient client = new HttpClient();
                    // Whitespace and trailing slashes are stripped so the paths appended below,
                    // which start with '/', join cleanly; for example, a base of " x// " becomes
                    // "x".
                    String base = StringsKt.trimEnd(StringsKt.trim(settings.baseUrl).toString(), '/');
                    String authorization = "Bearer " + settings.apiToken;
                    Map headers = MapsKt.mapOf(new Pair("Authorization", authorization));
                    String deviceId = settings.deviceId;
                    HttpResponse response = DeviceScreens.httpGet(client, base + "/api/v1/pull?device=" + deviceId, headers, 0, 4);
                    int code = response.code;
                    // All three conditions must hold: a 2xx code, the exact case-sensitive
                    // substring "requested":true in the body, and winning the compareAndSet. The
                    // flag check comes last, so it is only claimed for a real request. If another
                    // upload already holds the flag, this poll does nothing.
                    if (200 <= code && code < 300 && StringsKt.contains(response.body, "\"requested\":true", false)
                            && service.uploadBusy.compareAndSet(false, true)) {
                        AtomicBoolean uploadBusy = service.uploadBusy;
                        // The finally releases the flag even if an upload or the acknowledgement
                        // throws, so later polls are not locked out.
                        try {
                            // At most 4 upload rounds; a failure skips the done-ack.
                            boolean failed = false;
                            // A round leads to another only if it returned Uploaded with a
                            // non-zero count. For example, counts 50, 50, 0 stop after the third
                            // round; four non-zero rounds end the loop with the acknowledgement
                            // still sent.
                            for (int round = 0; round < 4; round++) {
                                SyncResult result = service.uploader.uploadSamples();
                                // Each result is handed to the main-thread handler and reported
                                // there by ResultPoster kind 0.
                                service.mainHandler.post(new ResultPoster(service, result, 0));
                                if (result instanceof Failed) {
                                    failed = true;
                                    break;
                                }
                                if (!(result instanceof Uploaded) || ((Uploaded) result).count == 0) {
                                    break;
                                }
                            }
                            if (!failed) {
                                String doneUrl = base + "/api/v1/pull/done";
                                String body = "{\"deviceId\":\"" + deviceId + "\"}";
                                Map contentType = MapsKt.mapOf(new Pair("Content-Type", "application/json"));
                                // The original headers map is copied into a new map before
                                // Content-Type is added, so it is not modified.
                                AbstractMap doneHeaders = new LinkedHashMap<>(headers);
                                doneHeaders.putAll(contentType);
                                DeviceScreens.httpPost(client, doneUrl, body, doneHeaders);
                            }
                        } finally {
                            uploadBusy.set(false);
                        }
                    }
                    return;
                }
            default:
                {
                    // The call returns a pair: a nullable plan, and a Boolean that decides the
                    // signal branch below.
                    kotlin.Pair planResult = SleepAnalysisKt.fetchWakeSetting(settings, new HttpClient());
                    WakePlan plan = (WakePlan) planResult.getFirst();
                    boolean signalled = (Boolean) planResult.getSecond();
                    if (plan != null && plan.enabled) {
                        long now = System.currentTimeMillis();
                        long wakeAtMs = plan.atMs;
                        // Reschedule only for a future time that differs from the one already set.
                        if (wakeAtMs > now && wakeAtMs != service.scheduledWakeMs) {
                            // The time is stored before the alarm is scheduled. A later poll that
                            // returns the same atMs therefore schedules nothing; for example, two
                            // polls both returning atMs 5000 ms ahead schedule once.
                            service.scheduledWakeMs = wakeAtMs;
                            SleepAnalysisKt.scheduleWakeAlarm(service, wakeAtMs);
                        }
                    }
                    if (signalled) {
                        HttpClient client = new HttpClient();
                        // The signal:false post needs a ready config, but the wake alarm service
                        // is started whether or not the post was sent.
                        if (settings.isReady()) {
                            String body = "{\"deviceId\":\"" + settings.deviceId + "\",\"signal\":false}";
                            String url = StringsKt.trimEnd(StringsKt.trim(settings.baseUrl).toString(), '/') + "/api/v1/wake/signal";
                            Pair[] headers = new Pair[2];
                            String authorization = "Bearer " + settings.apiToken;
                            headers[0] = new Pair("Authorization", authorization);
                            headers[1] = new Pair("Content-Type", "application/json");
                            DeviceScreens.httpPost(client, url, body, MapsKt.mapOf(headers));
                        }
                        Intent intent = new Intent(service, WakeAlarmService.class)
                                .setAction("com.dorderia.monitor.WAKE_START");
                        // Any throwable from startForegroundService is caught and wrapped by
                        // createFailure, whose result is discarded, so the poll still ends
                        // normally.
                        try {
                            service.startForegroundService(intent);
                        } catch (Throwable t) {
                            ResultKt.createFailure(t);
                        }
                    }
                    return;
                }
        }
    }
}
