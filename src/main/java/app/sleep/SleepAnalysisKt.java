package app.sleep;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import app.upload.HttpClient;
import app.ui.DeviceScreens;
import app.upload.HttpResponse;

import com.dorderia.monitor.MainActivity;
import com.dorderia.monitor.service.WakeAlarmReceiver;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/** Sleep statistics, tuning parsing and wake-alarm helpers. */
public abstract class SleepAnalysisKt {

    public static volatile SleepTuning tuning = new SleepTuning();

    public static final String formatDate(long epochMs) {
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        fmt.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
        String format = fmt.format(new Date(epochMs));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    /** Replaces newlines and U+0001 separators with spaces and trims the result. */
    public static String sanitizeText(String text) {
        return StringsKt.trim((CharSequence) StringsKt.replace(StringsKt.replace(text, "\n", " ", false), "\u0001", " ", false)).toString();
    }

    /** Derived statistics from a report. */
    public static SleepStats buildStats(SleepReport report) {
        Intrinsics.checkNotNullParameter(report, "report");
        if (!report.hasData || report.epochs.isEmpty()) {
            return new SleepStats(0, 0.0, 0, 0, CollectionsKt.emptyList(), null);
        }
        List<SleepEpoch> epochs = report.epochs;
        // Latency: awake epochs at the very beginning.
        int latencyEpochs = -1;
        int idx = 0;
        Iterator it = epochs.iterator();
        while (true) {
            if (it.hasNext()) {
                SleepEpoch epoch = (SleepEpoch) it.next();
                if (epoch.stage != SleepStage.AWAKE) {
                    latencyEpochs = idx;
                    break;
                }
                idx++;
            } else {
                break;
            }
        }
        double latencyMin = latencyEpochs > 0 ? (latencyEpochs * 5.0) : 0.0;
        // Split the epochs into runs of the same stage.
        List<SleepStageRun> runs = new ArrayList<>();
        int end;
        for (int start = 0; start < epochs.size(); start = end + 1) {
            end = start;
            while (end + 1 < epochs.size() && epochs.get(end + 1).stage == epochs.get(start).stage) {
                end++;
            }
            runs.add(new SleepStageRun(epochs.get(start).stage, start, end));
        }
        // Awakenings: awake runs that neither start nor end the night.
        List<SleepStageRun> episodes = new ArrayList<>();
        for (SleepStageRun run : runs) {
            if (run.stage == SleepStage.AWAKE && run.from > 0 && run.to < epochs.size() - 1) {
                episodes.add(run);
            }
        }
        int wakesFromLight = 0;
        for (SleepStageRun episode : episodes) {
            // Awakenings that follow a light epoch.
            int runStart = episode.from;
            if (runStart > 0 && epochs.get(runStart - 1).stage == SleepStage.LIGHT) {
                wakesFromLight++;
            }
        }
        // Cycles: sleep stretches closed by an awake run or at the end of a REM run.
        ArrayList<SleepCycle> cycles = new ArrayList<>();
        Ref.IntRef cycleStart = new Ref.IntRef();
        cycleStart.element = -1;
        Iterator runIterator = runs.iterator();
        Intrinsics.checkNotNullExpressionValue(runIterator, "iterator(...)");
        while (true) {
            if (runIterator.hasNext()) {
                Object next = runIterator.next();
                Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                SleepStageRun run = (SleepStageRun) next;
                int runStart = run.from;
                if (run.stage != SleepStage.AWAKE) {
                    if (cycleStart.element < 0) {
                        cycleStart.element = runStart;
                    }
                    if (run.stage == SleepStage.REM) {
                        closeCycle(cycleStart, epochs, cycles, run.to);
                    }
                } else {
                    closeCycle(cycleStart, epochs, cycles, runStart - 1);
                }
            } else {
                break;
            }
        }
        closeCycle(cycleStart, epochs, cycles, epochs.size() - 1);
        // Keep cycles of at least 20 minutes and renumber them.
        Collection kept = new ArrayList();
        for (SleepCycle cycle : cycles) {
            if (cycle.minutes >= 20.0) {
                kept.add(cycle);
            }
        }
        Iterable longCycles = kept;
        Collection numbered = new ArrayList(CollectionsKt.collectionSizeOrDefault(longCycles, 10));
        int position = 0;
        for (Object item : longCycles) {
            int index = position + 1;
            if (position < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            SleepCycle cycle = (SleepCycle) item;
            numbered.add(new SleepCycle(index, cycle.startMs, cycle.endMs, cycle.minutes, cycle.deepMin, cycle.lightMin, cycle.remMin, cycle.awakeMin));
            position = index;
        }
        // Wake hint: lightest epoch among the last 6 epochs (30 min), by stage priority.
        Map<SleepStage, Integer> order = MapsKt.mapOf(new Pair<>(SleepStage.AWAKE, 0), new Pair<>(SleepStage.LIGHT, 1), new Pair<>(SleepStage.REM, 2), new Pair<>(SleepStage.DEEP, 3));
        int fromIdx = Math.max(0, epochs.size() - 6);
        SleepEpoch best = epochs.get(fromIdx);
        int k = fromIdx;
        for (int count = epochs.size(); k < count; k++) {
            Integer stageRank = order.get(epochs.get(k).stage);
            int rank = stageRank != null ? stageRank.intValue() : 9;
            Integer bestRank = order.get(best.stage);
            if (rank < (bestRank != null ? bestRank.intValue() : 9)) {
                best = epochs.get(k);
            }
        }
        double deepMin = report.minutesOf(SleepStage.DEEP);
        double remMin = report.minutesOf(SleepStage.REM);
        // Score: weighted sum of clamped components, 0..100.
        int disturbed = episodes.size();
        double pSleep = clamp01(report.totalSleepMin / 450.0);
        double pEfficiency = clamp01((report.efficiency - 70.0) / 25.0);
        double pDeep = clamp01(deepMin / 20.0);
        double pRem = clamp01(remMin / 20.0);
        double pCont = clamp01(1.0 - (Math.max(0, disturbed - 2) * 0.25));
        int score = (int) Math.round((40 * pSleep) + (20 * pEfficiency) + (20 * pDeep) + (10 * pRem) + (10 * pCont));
        int wakeInLight = episodes.isEmpty() ? 0 : (int) ((wakesFromLight * 100.0) / episodes.size());
        return new SleepStats(score, latencyMin, episodes.size(), wakeInLight, (List) numbered, best);
    }

    /** Closes the cycle collected since cycleStart at epoch index to, if any. */
    public static final void closeCycle(Ref.IntRef cycleStart, List<SleepEpoch> epochs, ArrayList<SleepCycle> cycles, int to) {
        if (cycleStart.element >= 0 && to >= cycleStart.element) {
            int from = cycleStart.element;
            List<SleepEpoch> cycleEpochs = epochs.subList(from, to + 1);
            cycles.add(new SleepCycle(
                    cycles.size() + 1,
                    epochs.get(cycleStart.element).startMs,
                    epochs.get(to).startMs,
                    (to - cycleStart.element + 1) * 5.0,
                    stageMinutes(cycleEpochs, SleepStage.DEEP),
                    stageMinutes(cycleEpochs, SleepStage.LIGHT),
                    stageMinutes(cycleEpochs, SleepStage.REM),
                    stageMinutes(cycleEpochs, SleepStage.AWAKE)
            ));
            cycleStart.element = -1;
            return;
        }
        cycleStart.element = -1;
    }

    public static final double stageMinutes(List<SleepEpoch> epochs, SleepStage stage) {
        int count = 0;
        Iterator<SleepEpoch> it = epochs.iterator();
        while (it.hasNext()) {
            SleepEpoch epoch = it.next();
            if (epoch.stage == stage && (count = count + 1) < 0) {
                CollectionsKt.throwCountOverflow();
                throw null;
            }
        }
        return count * 5.0;
    }

    public static final long parseDate(String date) {
        try {
            Intrinsics.checkNotNullParameter(date, "date");
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            fmt.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
            Date parsed = fmt.parse(date);
            return parsed != null ? parsed.getTime() : 0L;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Fetches the wake setting from the server; the second value is the server's signal flag. */
    public static Pair<WakePlan, Boolean> fetchWakeSetting(CloudConfig config, HttpClient client) {
        if (!config.isReady()) {
            return new Pair<>(null, Boolean.FALSE);
        }
        String url = StringsKt.trimEnd(StringsKt.trim((CharSequence) config.baseUrl).toString(), new char[]{'/'}) + "/api/v1/wake?device=" + config.deviceId;
        String auth = "Bearer " + config.apiToken;
        HttpResponse response = DeviceScreens.httpGet(client, url, MapsKt.mapOf(new Pair<>("Authorization", auth)), 0, 4);
        int code = response.code;
        if (200 <= code && code < 300) {
            String body = response.body;
            MatchResult atMatch = new Regex("\"atMs\"\\s*:\\s*(-?\\d+)").find(body, 0);
            long atMs = 0L;
            if (atMatch != null) {
                String value = atMatch.getGroupValues().get(1);
                if (value != null) {
                    Long parsed = StringsKt.toLongOrNull(value);
                    if (parsed != null) {
                        atMs = parsed;
                    }
                }
            }
            MatchResult windowMatch = new Regex("\"windowMin\"\\s*:\\s*(\\d+)").find(body, 0);
            int windowMin = 30;
            if (windowMatch != null) {
                String value = windowMatch.getGroupValues().get(1);
                if (value != null) {
                    Integer parsed = StringsKt.toIntOrNull(value);
                    if (parsed != null) {
                        windowMin = parsed;
                    }
                }
            }
            boolean enabled = body.contains("\"enabled\":true");
            boolean signal = body.contains("\"signal\":true");
            return new Pair<>(new WakePlan(windowMin, atMs, enabled), signal);
        }
        return new Pair<>(null, Boolean.FALSE);
    }

    /** Appends the matching source's label to baseId when more than one source exists. */
    public static String disambiguateLabel(String baseId, String source, List<DeviceChannel> sources) {
        Intrinsics.checkNotNullParameter(baseId, "baseId");
        Intrinsics.checkNotNullParameter(source, "source");
        if (!StringsKt.isBlank(source) && sources.size() > 1) {
            DeviceChannel match = null;
            for (DeviceChannel candidate : sources) {
                if (Intrinsics.areEqual(candidate.deviceId, source)) {
                    match = candidate;
                    break;
                }
            }
            if (match == null) {
                return baseId;
            }
            int sameName = 0;
            for (DeviceChannel candidate : sources) {
                if (Intrinsics.areEqual(candidate.getDisplayName(), match.getDisplayName())) {
                    sameName++;
                }
            }
            String label = match.getDisplayName();
            if (sameName > 1) {
                // Equal names are told apart by the last five characters of the address.
                String address = match.mac;
                int length = address.length();
                label = label + " " + address.substring(length - Math.min(5, length));
            }
            return baseId + "\u00b7" + label;
        }
        return baseId;
    }

    /** Parses "p1|key=value|..." into a tuning; unknown or out-of-range values keep the defaults. */
    public static SleepTuning parseTuning(String text) {
        SleepTuning defaults = new SleepTuning();
        if (text != null && !StringsKt.isBlank(text)) {
            List<String> parts = StringsKt.split(text, new char[]{'|'}, false, 0);
            if (!parts.isEmpty() && Intrinsics.areEqual(parts.get(0), "p1")) {
                HashMap<String, String> values = new HashMap<>(parts.size());
                int size = parts.size();
                for (int i = 1; i < size; i++) {
                    String part = parts.get(i);
                    int eq = part.indexOf('=');
                    if (eq > 0) {
                        values.put(part.substring(0, eq), part.substring(eq + 1));
                    }
                }
                return new SleepTuning(tuningLong(values, "minSleepMs", defaults.minSleepMs, 600000L, 28800000L),
                        tuningLong(values, "minStableMs", defaults.minStableMs, 60000L, 7200000L),
                        tuningLong(values, "mergeGapMs", defaults.mergeGapMs, 300000L, 14400000L),
                        tuningDouble(values, "quietCoverage", defaults.minQuietCoverage, 0.05, 0.95),
                        tuningDouble(values, "minDipBpm", defaults.minDipBpm, 1.0, 25.0),
                        tuningDouble(values, "minDipNoMotionBpm", defaults.minDipNoMotionBpm, 1.0, 30.0),
                        tuningDouble(values, "quietBandRatio", defaults.quietBandRatio, 0.05, 1.0),
                        tuningDouble(values, "quietBandMin", defaults.quietBandMin, 1.0, 30.0),
                        tuningDouble(values, "quietBandMax", defaults.quietBandMax, 1.0, 40.0),
                        tuningInt(values, "nightStartMin", defaults.nightStartMin),
                        tuningInt(values, "nightEndMin", defaults.nightEndMin));
            }
        }
        return defaults;
    }

    public static final double tuningDouble(HashMap<String, String> values, String key, double fallback, double min, double max) {
        Double value = parseNumber(values, key);
        if (value != null) {
            double number = value.doubleValue();
            if (!(min <= number) || !(number <= max)) {
                value = null;
            }
            if (value != null) {
                fallback = value;
            }
        }
        return fallback;
    }

    /** Minute-of-day value in 0..1439. */
    public static final int tuningInt(HashMap<String, String> values, String key, int fallback) {
        Double value = parseNumber(values, key);
        if (value != null) {
            int number = (int) value.doubleValue();
            if (number >= 0 && number <= 1439) {
                fallback = number;
            }
        }
        return fallback;
    }

    public static final long tuningLong(HashMap<String, String> values, String key, long fallback, long min, long max) {
        Double value = parseNumber(values, key);
        if (value != null) {
            long number = (long) value.doubleValue();
            if (min <= number && number <= max) {
                fallback = number;
            }
        }
        return fallback;
    }

    public static final Double parseNumber(HashMap<String, String> values, String key) {
        String raw = values.get(key);
        Double number = null;
        if (raw != null) {
            number = StringsKt.toDoubleOrNull(raw);
        }
        return number;
    }

    public static double percentile(List<Double> sorted, double p) {
        if (sorted.isEmpty()) {
            return 0.0d;
        }
        if (sorted.size() == 1) {
            return sorted.get(0).doubleValue();
        }
        double idx = p * (sorted.size() - 1);
        int lo = RangesKt.coerceIn((int) idx, 0, sorted.size() - 1);
        int hi = Math.min(lo + 1, sorted.size() - 1);
        double f = idx - lo;
        return (sorted.get(lo).doubleValue() * (1 - f)) + (sorted.get(hi).doubleValue() * f);
    }

    /** Sets an alarm clock for the wake time, falling back to an exact alarm if that fails. */
    public static void scheduleWakeAlarm(Context ctx, long atMs) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        if (atMs <= System.currentTimeMillis() + 1000) {
            return;
        }
        Object systemService = ctx.getSystemService("alarm");
        AlarmManager manager;
        if (systemService instanceof AlarmManager) {
            manager = (AlarmManager) systemService;
        } else {
            manager = null;
        }
        if (manager == null) {
            return;
        }
        PendingIntent broadcast = PendingIntent.getBroadcast(ctx, 9101,
                new Intent(ctx, WakeAlarmReceiver.class).setAction("com.dorderia.monitor.WAKE_FIRE"), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent activity = PendingIntent.getActivity(ctx, 9102, new Intent(ctx, MainActivity.class), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager.AlarmClockInfo info = new AlarmManager.AlarmClockInfo(atMs, activity);
        boolean failed;
        try {
            manager.setAlarmClock(info, broadcast);
            failed = false;
        } catch (Throwable e) {
            failed = true;
        }
        if (failed) {
            try {
                manager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, atMs, broadcast);
            } catch (Throwable e) {
                // best effort
            }
        }
    }

    public static final double clamp01(double value) {
        return Math.max(0.0d, Math.min(1.0d, value));
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
