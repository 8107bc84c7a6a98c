/*
 * Builds the samples upload body by appending text to one StringBuilder instead of building JSON
 * objects. String fields are escaped with JSONObject.quote, and numbers are appended as Java
 * formats them. The two fail helpers always throw IllegalStateException and never return normally.
 */
package app.ui;

import app.sleep.MotionSample;
import app.sleep.StoredHeartRate;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/**
 * The app's JSON body for POST /api/v1/samples, plus the illegal-state throws of the
 * modifier-local code.
 */
public final class ApiJson {

    /**
     * {"deviceId":label,"hr":[{"ts":ms,"bpm":n,"source":s}],"motion":[{"ts":ms,"mag":x}],
     * "diag":keepalive} where keepalive is the diagnostics JSON object as given, or null.
     */
    public static String buildPayload(String deviceLabel, List heartRates, List motion, String keepalive) {
        // The capacity is only a starting size. For example, 10 heart rate rows and 20 motion
        // samples give 64 + 560 + 640 = 1264 chars, and the builder grows past that if it needs
        // to.
        StringBuilder sb = new StringBuilder(64 + heartRates.size() * 56 + motion.size() * 32);
        sb.append("{\"deviceId\":").append(JSONObject.quote(deviceLabel)).append(",\"hr\":[");
        Iterator hrIt = heartRates.iterator();
        boolean first = true;
        while (hrIt.hasNext()) {
            StoredHeartRate row = (StoredHeartRate) hrIt.next();
            // first puts commas only between items, so an empty list yields [].
            if (!first) sb.append(',');
            first = false;
            sb.append("{\"ts\":").append(row.sample.timestampMs).append(",\"bpm\":").append(row.sample.bpm)
                    .append(",\"source\":").append(JSONObject.quote(row.sample.source)).append('}');
        }
        sb.append("],\"motion\":[");
        Iterator motionIt = motion.iterator();
        first = true;
        while (motionIt.hasNext()) {
            MotionSample sample = (MotionSample) motionIt.next();
            if (!first) sb.append(',');
            first = false;
            sb.append("{\"ts\":").append(sample.timestampMs).append(",\"mag\":").append(sample.magnitude).append('}');
        }
        // keepalive is appended unquoted, so it must already be valid JSON text.
        sb.append("],\"diag\":").append(keepalive != null ? keepalive : "null").append('}');
        return sb.toString();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void failDetached(String message) {
        throw new IllegalStateException(message);
    }
}
