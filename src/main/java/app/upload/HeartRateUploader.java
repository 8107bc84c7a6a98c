/*
 * Sends stored heart-rate samples and keepalive heartbeats to a cloud endpoint and reports each
 * attempt as a SyncResult. uploadSamples reads rows not yet uploaded from HealthDatabase, groups
 * them by source, and posts them in chunks along with motion samples covering their time span. It
 * marks the rows uploaded only when every chunk succeeds. consecutiveFailures and lastUploadTime
 * carry over between calls to space out retries. The config is fetched anew on each call, and an
 * unready config makes both methods return CloudIdle.
 */
package app.upload;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.monitor.StatusReporter;
import app.sleep.CloudConfig;
import app.sleep.HealthDatabase;
import app.sleep.HrSample;
import app.sleep.StoredHeartRate;
import app.ui.ApiJson;
import app.ui.DeviceScreens;

import kotlin.Pair;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Uploads heart-rate rows not yet marked as uploaded, grouped by source and
 * sent in chunks, then marks them as uploaded.
 */
public final class HeartRateUploader {
    public final HealthDatabase dbHelper;
    public final HttpClient api;
    public final Function0 configSource;
    public final int chunkSize;
    /**
     * Counts uploadSamples failures since the last success or empty queue and selects the back-off
     * delay; both of those outcomes reset it to 0.
     */
    public int consecutiveFailures;
    public final int queryLimit;
    public long lastUploadTime;
    public final Function2 labelForSource;
    public final Function0 clock;
    public final Function0 keepalive;

    /**
     * Setting bit 128 of defaults replaces keepalive with NullSupplier, so heartbeats return
     * ProgressIdle and uploads carry no keepalive value; chunk size 300 and query limit 3000 are
     * fixed.
     */
    public HeartRateUploader(HealthDatabase store, HttpClient api, Function0 configSource, Function2 labelForSource, StatusReporter keepalive, int defaults) {
        Function0 keepaliveSource = keepalive;
        if ((defaults & 128) != 0) {
            keepaliveSource = NullSupplier.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(keepaliveSource, "keepalive");
        this.dbHelper = store;
        this.api = api;
        this.configSource = configSource;
        this.labelForSource = labelForSource;
        Function0 clock = CurrentTimeMillis.CLOCK;
        this.chunkSize = 300;
        this.queryLimit = 3000;
        this.clock = clock;
        this.keepalive = keepaliveSource;
    }

    public static Map buildHeaders(CloudConfig cfg) {
        // The bearer token comes from cfg.apiToken and is rebuilt for each post from the config
        // fetched at the start of the call.
        return MapsKt.mapOf(new Pair[]{new Pair("Content-Type", "application/json; charset=utf-8"), new Pair("Authorization", "Bearer " + cfg.apiToken)});
    }

    /**
     * Posts only the keepalive value with empty sample lists. Exceptions become Failed with code
     * -1. A non-2xx status becomes Failed, with the body passed to StringsKt.take together with 120.
     */
    public final SyncResult sendHeartbeat() {
        CloudConfig cfg = (CloudConfig) this.configSource.invoke();
        // An unready config returns before keepalive is asked for a value or any request is made.
        if (!cfg.isReady()) return CloudIdle.INSTANCE;
        String keepaliveValue = (String) this.keepalive.invoke();
        // The payload would hold only the keepalive value, so with none the heartbeat is skipped
        // as ProgressIdle rather than Failed.
        if (keepaliveValue == null) return ProgressIdle.INSTANCE;
        try {
            HttpResponse resp = DeviceScreens.httpPost(this.api, cfg.getSamplesUrl(), ApiJson.buildPayload(cfg.deviceId, EmptyList.INSTANCE, EmptyList.INSTANCE, keepaliveValue), buildHeaders(cfg));
            int code = resp.code;
            boolean ok = 200 <= code && code < 300;
            return ok ? new Uploaded(0) : new Failed("HTTP " + code + " " + StringsKt.take(resp.body, 120), code);
        } catch (Exception e) {
            String msg = e.getMessage();
            if (msg == null) msg = e.getClass().getSimpleName();
            return new Failed(msg, -1);
        }
    }

    public final SyncResult uploadSamples() {
        CloudConfig cfg = (CloudConfig) this.configSource.invoke();
        if (!cfg.isReady()) return CloudIdle.INSTANCE;

        long now = ((Number) this.clock.invoke()).longValue();
        int fails = this.consecutiveFailures;
        // back off after consecutive failures
        if (fails > 0) {
            long backoffMs;
            // The delay grows to 5 s, 15 s and 60 s, then stays at 300 s from the fourth failure
            // on; after 2 failures with lastUploadTime 100000, a call at 110000 sees 10000 < 15000
            // and returns ProgressIdle without touching the database.
            switch (fails) {
                case 1: backoffMs = 5_000L; break;
                case 2: backoffMs = 15_000L; break;
                case 3: backoffMs = 60_000L; break;
                default: backoffMs = 300_000L; break;
            }
            if (now - this.lastUploadTime < backoffMs) return ProgressIdle.INSTANCE;
        }

        List pending;
        // Only the query runs under the dbHelper monitor, so code synchronizing on the same helper
        // cannot run alongside it; the lock is released before any network call.
        synchronized (this.dbHelper) {
        pending = new ArrayList();
        int limit = this.queryLimit;
        SQLiteDatabase db = this.dbHelper.getReadableDatabase();
        String[] args = {String.valueOf(limit)};
        // Oldest rows come first, at most queryLimit (3000) per call; any rows beyond that wait
        // for later calls.
        Cursor cursor = db.rawQuery("SELECT id, ts, bpm, source FROM hr_samples WHERE uploaded = 0 ORDER BY ts ASC LIMIT ?", args);
        try {
            while (cursor.moveToNext()) {
                String source = cursor.getString(3);
                if (source == null) {
                    source = "unknown";
                }
                HrSample sample = new HrSample(
                        cursor.getInt(2),
                        cursor.getLong(1),
                        source);
                // A null source is grouped under "unknown"; the row id is kept apart from the
                // sample so it can be marked afterwards.
                pending.add(new StoredHeartRate(cursor.getLong(0), sample));
            }
        } catch (Throwable e) {
            // closeFinally closes the cursor and the original exception is rethrown; on success
            // the cursor is closed after the loop.
            CloseableKt.closeFinally(cursor, e);
            throw e;
        }
        CloseableKt.closeFinally(cursor, null);
        }
        // An empty queue counts as healthy: resetting the failures means the next call is not
        // delayed.
        if (pending.isEmpty()) { this.consecutiveFailures = 0; return ProgressIdle.INSTANCE; }

        // Set before sending, so a failure below starts its back-off from this attempt's time.
        this.lastUploadTime = now;

        // Rows are sorted by ts, so the first and last bound the window, widened by 1 ms on each
        // side; rows at 1000 and 5000 request motion samples for 999 to 5001.
        long windowStart = ((StoredHeartRate) CollectionsKt.first(pending)).sample.timestampMs - 1L;
        long windowEnd = ((StoredHeartRate) CollectionsKt.last(pending)).sample.timestampMs + 1L;
        List motionSamples = this.dbHelper.getMotionSamples(windowStart, windowEnd);

        // LinkedHashMap keeps sources in the order of their earliest row, so groups are posted in
        // that order.
        Map<Object, Object> groups = new LinkedHashMap();
        Iterator entryIt = pending.iterator();
        while (entryIt.hasNext()) {
            Object elem = entryIt.next();
            String key = ((StoredHeartRate) elem).sample.source;
            Object list = groups.get(key);
            if (list == null) {
                list = new ArrayList();
                groups.put(key, list);
            }
            ((List) list).add(elem);
        }

        int total = 0;
        try {
            for (Map.Entry groupEntry : groups.entrySet()) {
                String source = (String) groupEntry.getKey();
                List groupList = (List) groupEntry.getValue();
                // Each source group is split into chunks of at most chunkSize; 650 rows from one
                // source are posted as 300, 300 and 50.
                ArrayList chunks = (ArrayList) CollectionsKt.chunked(groupList, this.chunkSize);
                for (Object c : chunks) {
                    List chunk = (List) c;
                    // Only the first chunk posted, while total is still 0, carries the motion
                    // samples and the keepalive value; later chunks send an empty motion list and
                    // a null keepalive.
                    String body = ApiJson.buildPayload(
                            (String) this.labelForSource.invoke(cfg.deviceId, source),
                            chunk, total == 0 ? motionSamples : EmptyList.INSTANCE,
                            total == 0 ? (String) this.keepalive.invoke() : null);
                    HttpResponse resp = DeviceScreens.httpPost(this.api, cfg.getSamplesUrl(), body, buildHeaders(cfg));
                    int code = resp.code;
                    if (200 <= code && code < 300) {
                        total += chunk.size();
                    } else {
                        // The first non-2xx response ends the upload with nothing marked, so rows
                        // from chunks already accepted are sent again on a later call.
                        Failed failed = new Failed("HTTP " + code + " " + StringsKt.take(resp.body, 180), code);
                        this.consecutiveFailures++;
                        return failed;
                    }
                }
            }
            HealthDatabase helper = this.dbHelper;
            // Every row read in this call is marked, and only once all chunks have succeeded.
            ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(pending, 10));
            Iterator idIt = pending.iterator();
            while (idIt.hasNext()) {
                Object elem = idIt.next();
                ids.add(Long.valueOf(((StoredHeartRate) elem).id));
            }
            helper.markUploaded(ids);
            this.consecutiveFailures = 0;
            return new Uploaded(total);
        } catch (Exception e) {
            // Any exception, from a post or from markUploaded, counts toward back-off and is
            // reported with code -1.
            this.consecutiveFailures++;
            String msg = e.getMessage();
            if (msg == null) msg = e.getClass().getSimpleName();
            return new Failed(msg, -1);
        }
    }
}
