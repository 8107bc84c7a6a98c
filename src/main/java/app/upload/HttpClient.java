/*
 * Sends blocking HTTP requests over HttpURLConnection and returns the reply as UTF-8 text together
 * with its status code. fetchPatch builds on request to read the remote tuning patch and turns it
 * into a RemotePatch through SleepAnalysisKt.parseTuning. request reads the error stream for
 * statuses from 400 up and the normal stream below that. It rethrows IOException through
 * sneakyThrow, so callers need no throws clause.
 */
package app.upload;

import app.sleep.RemotePatch;
import app.sleep.SleepAnalysisKt;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Blocking HTTP client of the app. A non-2xx status is returned as a
 * response, not thrown; network errors are thrown unchanged.
 */
public final class HttpClient {

    /**
     * Each header key and value becomes text through String.valueOf. A null map adds no headers,
     * and a null key or value is sent as the text null.
     */
    public static HttpResponse request(String method, String url, String body, Map headers, int timeoutMs) {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            try {
                conn.setRequestMethod(method);
                conn.setConnectTimeout(timeoutMs);
                conn.setReadTimeout(timeoutMs);
                conn.setUseCaches(false);
                if (headers != null) {
                    Iterator it = headers.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry header = (Map.Entry) it.next();
                        conn.setRequestProperty(String.valueOf(header.getKey()), String.valueOf(header.getValue()));
                    }
                }
                // Only a non-null body switches the connection to output; a GET passes null and
                // writes nothing.
                if (body != null) {
                    byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
                    // No fixed-length streaming: in that mode the JDK's connection drops the body
                    // of a 401 answer, and the failure texts show that body.
                    conn.setDoOutput(true);
                    OutputStream out = conn.getOutputStream();
                    try {
                        out.write(bytes);
                    } finally {
                        out.close();
                    }
                }
                int code = conn.getResponseCode();
                // getErrorStream can return null, for example when the error reply has no body;
                // readText turns that into an empty string.
                InputStream in = code >= 400 ? conn.getErrorStream() : conn.getInputStream();
                return new HttpResponse(readText(in), code);
            } finally {
                // disconnect runs on every path, including a thrown IOException, and only after
                // the body has been read in full.
                conn.disconnect();
            }
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Fetches the remote tuning patch from {base}/api/v1/patch, a JSON object
     * {"rev":int,"at":String,"note":String,"tuning":"p1|key=value|..."}. Returns null for a
     * non-2xx answer, a body that is not JSON, or one without a positive rev.
     */
    public static RemotePatch fetchPatch(String baseUrl, HttpClient client) {
        String base = baseUrl.trim();
        // Trailing slashes are stripped so the path joins cleanly: base/ and base// both become
        // base before /api/v1/patch is appended.
        while (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        // Uses no extra headers and a 15 s connect and read timeout. A network error from request
        // still propagates; only HTTP, JSON and rev problems turn into null.
        HttpResponse response = request("GET", base + "/api/v1/patch", null, Collections.emptyMap(), 15000);
        int code = response.code;
        if (code < 200 || code >= 300 || response.body == null || response.body.trim().isEmpty()) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(response.body);
            int rev = json.optInt("rev", 0);
            if (rev <= 0) {
                return null;
            }
            // An absent key (through the null fallback) and an explicit JSON null both hand
            // parseTuning a null.
            String tuning = json.isNull("tuning") ? null : json.optString("tuning", null);
            return new RemotePatch(rev, json.optString("at", ""), json.optString("note", ""), SleepAnalysisKt.parseTuning(tuning));
        } catch (JSONException e) {
            return null;
        }
    }

    private static String readText(InputStream in) throws IOException {
        if (in == null) {
            return "";
        }
        try {
            // The whole stream is buffered before decoding, so a multi-byte UTF-8 character split
            // across two 8192-byte chunks still decodes correctly.
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            int n;
            while ((n = in.read(chunk)) != -1) {
                buffer.write(chunk, 0, n);
            }
            return new String(buffer.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            in.close();
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so the compiler asks for no throws
     * clause. Because of generic erasure the cast does nothing at run time, and the original
     * IOException propagates unchanged. The return type only lets callers write throw; the method
     * never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
