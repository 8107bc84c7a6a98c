/**
 * Stand-in for the monitor app's cloud server: a small HTTP server on loopback (JDK
 * com.sun.net.httpserver) that keeps what the app sends in memory and answers from it. Tests and the
 * start class drive it through the public methods below; the app reaches it only through its cloud
 * setting (base URL = {@link #baseUrl()}).
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CloudServer {
    public record HrRow(String deviceId, String source, long ts, int bpm) {}
    public record MotionRow(String deviceId, long ts, double mag) {}
    public record WakePlan(String deviceId, long atMs, int windowMin, boolean enabled, boolean signal) {}

    private final String apiToken;
    private HttpServer http;
    private ExecutorService pool;
    private final Map<String, HrRow> hr = new LinkedHashMap<>();
    private final Map<String, MotionRow> motion = new LinkedHashMap<>();
    private final Map<String, WakePlan> wake = new LinkedHashMap<>();
    private final List<String> pullAcks = new ArrayList<>();
    private final List<String> requests = new ArrayList<>();
    private String lastDiag;
    private int heartbeats;
    private boolean pullRequested;
    private String version; // JSON with a "%URL%" placeholder for the download url
    private String patch;
    private byte[] apk;

    public CloudServer(String apiToken) { this.apiToken = apiToken; }

    /** Binds 127.0.0.1 on a free port and starts serving; returns {@link #baseUrl()}. */
    public synchronized String start() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "cloud-server"); t.setDaemon(true); return t; });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
        return baseUrl();
    }

    public synchronized void stop() {
        if (http != null) { http.stop(0); http = null; }
        if (pool != null) { pool.shutdownNow(); pool = null; }
    }

    public synchronized String baseUrl() { return "http://127.0.0.1:" + http.getAddress().getPort(); }

    // ---- test controls ----
    public synchronized void requestPull(boolean requested) { pullRequested = requested; }
    /** Sets the signal on every held wake plan. */
    public synchronized void signalWake() { wake.replaceAll((k, p) -> new WakePlan(k, p.atMs(), p.windowMin(), p.enabled(), true)); }
    public synchronized void setWakePlan(String device, long atMs, int windowMin, boolean enabled) {
        wake.put(device, new WakePlan(device, atMs, windowMin, enabled, false));
    }
    public synchronized void addHeartRate(String device, String source, long ts, int bpm) {
        hr.putIfAbsent(device + "\n" + source + "\n" + ts, new HrRow(device, source, ts, bpm));
    }
    public synchronized void addMotion(String device, long ts, double mag) {
        motion.putIfAbsent(device + "\n" + ts, new MotionRow(device, ts, mag));
    }
    public synchronized void setVersion(int versionCode, String versionName, String notes, String changelog) {
        version = "{\"versionCode\":" + versionCode + ",\"versionName\":" + q(versionName) + ",\"url\":\"%URL%\",\"notes\":"
                + q(notes) + ",\"changelog\":" + q(changelog) + "}";
    }
    public synchronized void setApk(byte[] bytes) { apk = bytes == null ? null : bytes.clone(); }
    public synchronized void setPatch(int rev, String at, String note, String tuning) {
        patch = "{\"rev\":" + rev + ",\"at\":" + q(at) + ",\"note\":" + q(note) + ",\"tuning\":" + q(tuning) + "}";
    }

    // ---- accessors (copies) ----
    public synchronized List<HrRow> heartRates() { return new ArrayList<>(hr.values()); }
    public synchronized List<MotionRow> motions() { return new ArrayList<>(motion.values()); }
    public synchronized String lastDiag() { return lastDiag; }
    public synchronized int heartbeatCount() { return heartbeats; }
    public synchronized boolean pullRequested() { return pullRequested; }
    /** Device ids of the pull/done acks, in order (size = ack count). */
    public synchronized List<String> pullAcks() { return new ArrayList<>(pullAcks); }
    public synchronized WakePlan wakePlan(String device) { return wake.get(device); }
    /** "METHOD /path" of every request, in order. */
    public synchronized List<String> requests() { return new ArrayList<>(requests); }

    // ---- HTTP ----
    private record Reply(int code, String type, byte[] body) {
        Reply(int code, String type, String text) { this(code, type, text.getBytes(StandardCharsets.UTF_8)); }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Reply r;
            try {
                r = route(ex, body);
            } catch (RuntimeException e) {
                r = new Reply(400, "text/plain", "bad request: " + e);
            }
            String type = r.type() == null ? "application/json; charset=utf-8"
                    : r.type().startsWith("text/") ? r.type() + "; charset=utf-8" : r.type();
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(r.code(), r.body().length == 0 ? -1 : r.body().length);
            if (r.body().length > 0) try (OutputStream os = ex.getResponseBody()) { os.write(r.body()); }
        } finally {
            ex.close();
        }
    }

    private synchronized Reply route(HttpExchange ex, String body) {
        String m = ex.getRequestMethod(), path = ex.getRequestURI().getPath();
        if (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
        Map<String, String> query = query(ex.getRequestURI().getRawQuery());
        requests.add(m + " " + path);
        boolean open = path.equals("/api/v1/version") || path.equals("/files/update.apk") || path.equals("/api/v1/patch");
        if (!open && !("Bearer " + apiToken).equals(ex.getRequestHeaders().getFirst("Authorization")))
            return new Reply(401, "text/plain", "unauthorized");
        Reply ok = new Reply(200, null, "{\"ok\":true}");
        String route = m + " " + path;
        switch (route) {
            case "POST /api/v1/samples" -> { samples(body); return ok; }
            case "GET /api/v1/pull" -> { return new Reply(200, null, "{\"requested\":" + pullRequested + "}"); }
            case "POST /api/v1/pull/done" -> {
                pullRequested = false;
                pullAcks.add(str(Json.parseObject(body).get("deviceId")));
                return ok;
            }
            case "GET /api/v1/wake" -> {
                WakePlan p = wake.get(query.getOrDefault("device", ""));
                if (p == null) return new Reply(404, "text/plain", "no plan");
                return new Reply(200, null, "{\"atMs\":" + p.atMs() + ",\"windowMin\":" + p.windowMin()
                        + ",\"enabled\":" + p.enabled() + ",\"signal\":" + p.signal() + "}");
            }
            case "POST /api/v1/wake" -> {
                Map<String, Object> o = Json.parseObject(body);
                String d = str(o.get("deviceId"));
                WakePlan old = wake.get(d);
                wake.put(d, new WakePlan(d, num(o.get("atMs")).longValue(), num(o.get("windowMin")).intValue(),
                        Boolean.TRUE.equals(o.get("enabled")), old != null && old.signal()));
                return ok;
            }
            case "POST /api/v1/wake/signal" -> {
                Map<String, Object> o = Json.parseObject(body);
                String d = str(o.get("deviceId"));
                WakePlan p = wake.get(d);
                if (p != null) wake.put(d, new WakePlan(d, p.atMs(), p.windowMin(), p.enabled(), Boolean.TRUE.equals(o.get("signal"))));
                return ok;
            }
            case "GET /api/v1/export" -> { return new Reply(200, null, export(query)); }
            case "GET /api/v1/version" -> {
                return version == null ? new Reply(404, "text/plain", "no version")
                        : new Reply(200, null, version.replace("%URL%", baseUrl() + "/files/update.apk"));
            }
            case "GET /files/update.apk" -> {
                return apk == null ? new Reply(404, "text/plain", "no apk") : new Reply(200, "application/vnd.android.package-archive", apk);
            }
            case "GET /api/v1/patch" -> { return patch == null ? new Reply(404, "text/plain", "no patch") : new Reply(200, null, patch); }
            default -> { return new Reply(404, "text/plain", "not found: " + route); }
        }
    }

    private void samples(String body) {
        Map<String, Object> o = Json.parseObject(body);
        String dev = str(o.get("deviceId"));
        List<?> h = o.get("hr") instanceof List<?> l ? l : List.of(), mo = o.get("motion") instanceof List<?> l ? l : List.of();
        for (Object r : h) if (r instanceof Map<?, ?> row)
            addHeartRate(dev, str(row.get("source")), num(row.get("ts")).longValue(), num(row.get("bpm")).intValue());
        for (Object r : mo) if (r instanceof Map<?, ?> row)
            addMotion(dev, num(row.get("ts")).longValue(), num(row.get("mag")).doubleValue());
        Object diag = o.get("diag");
        if (diag != null) {
            lastDiag = diag instanceof String s ? s : Json.rawOf(body, "diag");
            if (h.isEmpty() && mo.isEmpty()) heartbeats++;
        }
    }

    private String export(Map<String, String> query) {
        String dev = query.getOrDefault("device", "");
        long from = parseLong(query.get("from"), Long.MIN_VALUE), to = parseLong(query.get("to"), Long.MAX_VALUE);
        StringBuilder sb = new StringBuilder("{\"hr\":[");
        String sep = "";
        for (HrRow r : hr.values()) if (r.deviceId().equals(dev) && r.ts() >= from && r.ts() <= to) {
            sb.append(sep).append("{\"ts\":").append(r.ts()).append(",\"bpm\":").append(r.bpm()).append(",\"source\":").append(q(r.source())).append('}');
            sep = ",";
        }
        sb.append("],\"motion\":[");
        sep = "";
        for (MotionRow r : motion.values()) if (r.deviceId().equals(dev) && r.ts() >= from && r.ts() <= to) {
            sb.append(sep).append("{\"ts\":").append(r.ts()).append(",\"mag\":").append(r.mag()).append('}');
            sep = ",";
        }
        return sb.append("]}").toString();
    }

    /** Query parameters; values may arrive raw (UTF-8 bytes read as Latin-1 by the JDK) or %-encoded. */
    private static Map<String, String> query(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw == null) return out;
        for (String part : raw.split("&")) {
            int eq = part.indexOf('=');
            out.put(decode(eq < 0 ? part : part.substring(0, eq)), eq < 0 ? "" : decode(part.substring(eq + 1)));
        }
        return out;
    }

    private static String decode(String s) {
        if (s.chars().anyMatch(c -> c > 0x7f) && s.chars().allMatch(c -> c <= 0xff))
            s = new String(s.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
        try { return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8); } catch (IllegalArgumentException e) { return s; }
    }

    private static long parseLong(String s, long dflt) {
        try { return s == null ? dflt : Long.parseLong(s.trim()); } catch (NumberFormatException e) { return dflt; }
    }

    private static String str(Object o) { return o == null ? "" : o.toString(); }
    private static Number num(Object o) { return o instanceof Number n ? n : 0; }

    static String q(String s) {
        if (s == null) return "null";
        StringBuilder sb = new StringBuilder("\"");
        for (char c : s.toCharArray()) {
            switch (c) {
                case '"' -> sb.append("\\\"");
                case '\\' -> sb.append("\\\\");
                case '\n' -> sb.append("\\n");
                case '\r' -> sb.append("\\r");
                case '\t' -> sb.append("\\t");
                default -> { if (c < 0x20) sb.append(String.format("\\u%04x", (int) c)); else sb.append(c); }
            }
        }
        return sb.append('"').toString();
    }

    /** Tiny JSON reader: objects to LinkedHashMap, arrays to List, numbers to Long/Double. */
    static final class Json {
        private final String s;
        private int i;
        private int rawStart, rawEnd; // span of the last top-level member value read
        private String rawKey;
        private Json(String s) { this.s = s; }

        static Map<String, Object> parseObject(String text) {
            Object v = new Json(text).value(0);
            if (!(v instanceof Map)) throw new IllegalArgumentException("not a JSON object");
            @SuppressWarnings("unchecked") Map<String, Object> m = (Map<String, Object>) v;
            return m;
        }

        /** The raw text of a top-level member's value, or null. */
        static String rawOf(String text, String key) {
            Json p = new Json(text);
            p.rawKey = key;
            p.rawStart = -1;
            p.value(0);
            return p.rawStart < 0 ? null : text.substring(p.rawStart, p.rawEnd);
        }

        private Object value(int depth) {
            ws();
            if (i >= s.length()) throw new IllegalArgumentException("unexpected end");
            char c = s.charAt(i);
            if (c == '{') {
                i++;
                Map<String, Object> m = new LinkedHashMap<>();
                ws();
                if (peek('}')) { i++; return m; }
                while (true) {
                    ws();
                    String k = string();
                    ws(); expect(':'); ws();
                    int start = i;
                    m.put(k, value(depth + 1));
                    if (depth == 0 && k.equals(rawKey)) { rawStart = start; rawEnd = i; }
                    ws();
                    if (peek(',')) { i++; continue; }
                    expect('}');
                    return m;
                }
            }
            if (c == '[') {
                i++;
                List<Object> l = new ArrayList<>();
                ws();
                if (peek(']')) { i++; return l; }
                while (true) {
                    l.add(value(depth + 1));
                    ws();
                    if (peek(',')) { i++; continue; }
                    expect(']');
                    return l;
                }
            }
            if (c == '"') return string();
            if (s.startsWith("true", i)) { i += 4; return true; }
            if (s.startsWith("false", i)) { i += 5; return false; }
            if (s.startsWith("null", i)) { i += 4; return null; }
            int start = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
            String n = s.substring(start, i);
            if (n.isEmpty()) throw new IllegalArgumentException("bad JSON at " + start);
            return n.matches("-?\\d+") ? (Object) Long.parseLong(n) : (Object) Double.parseDouble(n);
        }

        private String string() {
            expect('"');
            StringBuilder sb = new StringBuilder();
            while (true) {
                char c = s.charAt(i++);
                if (c == '"') return sb.toString();
                if (c != '\\') { sb.append(c); continue; }
                char e = s.charAt(i++);
                switch (e) {
                    case 'n' -> sb.append('\n');
                    case 't' -> sb.append('\t');
                    case 'r' -> sb.append('\r');
                    case 'b' -> sb.append('\b');
                    case 'f' -> sb.append('\f');
                    case 'u' -> { sb.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; }
                    default -> sb.append(e);
                }
            }
        }

        private void ws() { while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++; }
        private boolean peek(char c) { return i < s.length() && s.charAt(i) == c; }
        private void expect(char c) {
            if (!peek(c)) throw new IllegalArgumentException("expected '" + c + "' at " + i);
            i++;
        }
    }
}
