/*
 * Performs one cloud operation per invoke(), chosen by mode, and passes the outcome to the
 * activity through runOnUiThread. Mode 0 downloads a week of exported data for the configured
 * device, writes its heart-rate and motion rows into HealthDatabase, and reports through UiAction
 * 4, 5 or 6. Mode 1 builds an uploader and posts an empty sample batch to check that the server
 * accepts the config. Any other mode runs the uploader's uploadSamples. Modes other than 0 report
 * the resulting SyncResult through SyncStatusTask.
 */
package app.actions;

import android.net.Uri;

import com.dorderia.monitor.MainActivity;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.sleep.CloudConfig;
import app.sleep.HealthDatabase;
import app.sleep.HrSample;
import app.sleep.MotionSample;

import app.ui.ApiJson;
import app.ui.DeviceScreens;

import app.uiactions.UiAction;

import app.upload.CloudIdle;
import app.upload.Failed;
import app.upload.HeartRateUploader;
import app.upload.HttpClient;
import app.upload.HttpResponse;
import app.upload.SyncResult;
import app.upload.Uploaded;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

public final class CloudSyncTask implements Function0 {
    /**
     * Chooses the branch of invoke(): 0 imports, 1 probes the samples endpoint with an empty post,
     * and any other value uploads.
     */
    public final int mode;
    public final MainActivity activity;
    public final CloudConfig config;

    public CloudSyncTask(MainActivity activity, CloudConfig config, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.config = config;
    }

    /**
     * This constructor always selects the export path, mode 0.
     */
    public CloudSyncTask(CloudConfig config, MainActivity activity) {
        this.mode = 0;
        this.config = config;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MainActivity act = this.activity;
        CloudConfig cfg = this.config;
        switch (mode) {
            case 0: {
                // Whitespace is trimmed first and then every trailing slash, so a base of " host//
                // " becomes "host" before the path below is appended.
                String baseUrl = StringsKt.trimEnd(StringsKt.trim(cfg.baseUrl).toString(), '/');
                long now = System.currentTimeMillis();
                // last 7 days
                String url = baseUrl + "/api/v1/export?device=" + Uri.encode(cfg.deviceId) + "&from=" + (now - 604800000L) + "&to=" + now;
                String auth = "Bearer " + cfg.apiToken;
                Map headers = MapsKt.mapOf(new Pair("Authorization", auth));
                // This call sits outside the try below, so an exception thrown here propagates out
                // of invoke() instead of reaching UiAction 5.
                HttpResponse response = HttpClient.request("GET", url, null, headers, 15000);
                int code = response.code;
                if (200 <= code && code < 300) {
                    // The holder object itself, not a copy of the number, is handed to UiAction 6
                    // once both arrays are read.
                    Ref.IntRef count = new Ref.IntRef();
                    try {
                        String body = response.body;
                        // A body that is not a JSON object throws here and is reported through
                        // UiAction 5. Either array may be absent, and an absent array is skipped.
                        JSONObject json = new JSONObject(body);
                        HealthDatabase db = HealthDatabase.Companion.getDatabase(act);
                        JSONArray arr = json.optJSONArray("hr");
                        if (arr != null) {
                            int len = arr.length();
                            for (int i = 0; i < len; i++) {
                                JSONObject obj = arr.getJSONObject(i);
                                // Missing fields read as 0 for ts and bpm, so such rows are stored
                                // with timestamp 0 rather than skipped.
                                long ts = obj.optLong("ts");
                                int bpm = obj.optInt("bpm");
                                String source = obj.optString("source", "cloud");
                                HrSample sample = new HrSample(bpm, ts, source);
                                db.insertHeartRate(sample);
                                // Only heart-rate rows are counted. Motion rows are inserted but
                                // never added to the count.
                                count.element++;
                            }
                        }
                        JSONArray motion = json.optJSONArray("motion");
                        if (motion != null) {
                            int len = motion.length();
                            for (int i = 0; i < len; i++) {
                                JSONObject obj = motion.getJSONObject(i);
                                long ts = obj.optLong("ts");
                                // A missing magnitude is stored as 0.0.
                                double mag = obj.optDouble("mag", 0.0);
                                MotionSample sample = new MotionSample(ts, mag);
                                db.insertMotionSample(sample);
                            }
                        }
                    } catch (Exception e) {
                        // Any JSON or insert failure ends the import here and is reported instead
                        // of the count. Rows inserted before the failure are not removed by this
                        // code.
                        act.runOnUiThread(new UiAction(act, 5, e));
                        return unit;
                    }
                    // Reached only when both arrays were processed without error. With an empty
                    // export the count is 0.
                    act.runOnUiThread(new UiAction(act, 6, count));
                } else {
                    // Any non-2xx status goes to UI action 4 with the raw response, and no body is
                    // parsed.
                    act.runOnUiThread(new UiAction(act, 4, response));
                }
                return unit;
            }

            case 1: {
                // The uploader is built fresh from the passed config, and its api client and
                // config source are used directly below rather than through uploadSamples.
                HeartRateUploader uploader = act.createUploader(cfg);
                // Readiness is decided by the config read from the uploader's config source, not
                // by the config passed into this task.
                CloudConfig currentConfig = (CloudConfig) uploader.configSource.invoke();
                SyncResult result;
                // When the config is not ready, no request is made and CloudIdle is reported.
                if (!currentConfig.isReady()) {
                    result = CloudIdle.INSTANCE;
                } else {
                    try {
                        HttpClient api = uploader.api;
                        String samplesUrl = currentConfig.getSamplesUrl();
                        String deviceId = currentConfig.deviceId;
                        List empty = EmptyList.INSTANCE;
                        // The post carries no samples, so a 2xx reply is reported as Uploaded(0).
                        String payload = ApiJson.buildPayload(deviceId, empty, empty, null);
                        Map headers = HeartRateUploader.buildHeaders(currentConfig);
                        HttpResponse response = DeviceScreens.httpPost(api, samplesUrl, payload, headers);
                        int code = response.code;

                        if (200 <= code && code < 300) {
                            result = new Uploaded(0);
                        } else {
                            // For a 404 with a 500-character body, the message is "HTTP 404 "
                            // followed by the body's first 180 characters. Shorter bodies are kept
                            // whole.
                            String errorMsg = "HTTP " + code + " " + StringsKt.take(response.body, 180);
                            result = new Failed(errorMsg, code);
                        }
                    } catch (Exception e) {
                        // -1 marks a failure with no HTTP status. A null message falls back to the
                        // exception's class name.
                        int code = -1;
                        String msg = e.getMessage();
                        if (msg == null) msg = e.getClass().getSimpleName();
                        result = new Failed(msg, code);
                    }
                }
                // Mode 1 and the default both end in SyncStatusTask, told apart by its last
                // argument, 0 or 1.
                act.runOnUiThread(new SyncStatusTask(result, act, 0));
                return unit;
            }

            default: {
                HeartRateUploader uploader = act.createUploader(cfg);
                // uploadSamples does the upload and builds its own SyncResult. No exception
                // handling is added around it here.
                SyncResult result = uploader.uploadSamples();
                act.runOnUiThread(new SyncStatusTask(result, act, 1));
                return unit;
            }
        }
    }
}
