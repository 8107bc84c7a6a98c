/*
 * Turns heart-rate and motion samples into sleep reports. analyzeSleep takes a sleep window,
 * either given or found from a heart-rate dip with stillness. It resamples heart rate onto a
 * 30-second grid, classes each point as awake, light, deep or REM, and rolls the points into
 * 5-minute epochs with durations and heart-rate figures. loadDailySleep runs it for each of the
 * last seven days of database data and condenses each day into a TrendDay. calcMidpointRegularity
 * summarises nightly mid-sleep minutes. getDatabase lazily builds one shared HealthDatabase, and
 * detection thresholds come from the shared SleepAnalysisKt.tuning object.
 */
package app.sleep;

import android.content.Context;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.LongRange;
import kotlin.ranges.RangesKt;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.RandomAccess;
import java.util.TimeZone;

/**
 * Holds no fields of its own; the shared state it uses is the HealthDatabase.INSTANCE singleton
 * and the SleepAnalysisKt.tuning thresholds.
 */
public final class SleepAnalyzer {

    /**
     * Returns the process-wide HealthDatabase, creating it on first use with double-checked
     * locking. The unsynchronized read serves the common case. The second read inside
     * synchronized(this) stops two threads that both saw null from each building a database. The
     * database is given the application context rather than the caller's, so the singleton holds
     * onto the application context only.
     */
    public HealthDatabase getDatabase(Context context) {
        HealthDatabase healthDatabase;
        Intrinsics.checkNotNullParameter(context, "context");
        HealthDatabase cached = HealthDatabase.INSTANCE;
        if (cached != null) {
            return cached;
        }
        synchronized (this) {
            healthDatabase = HealthDatabase.INSTANCE;
            if (healthDatabase == null) {
                Context applicationContext = context.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                healthDatabase = new HealthDatabase(applicationContext, "miband.db", null, 1);
                HealthDatabase.INSTANCE = healthDatabase;
            }
        }
        return healthDatabase;
    }

    /**
     * Builds seven TrendDay entries, oldest first, ending with today. Each day reads its own
     * heart-rate and motion samples from the database and is analysed on its own, so a day without
     * data does not affect its neighbours.
     */
    public static ArrayList loadDailySleep(HealthDatabase healthDatabase) {
        long now = System.currentTimeMillis();
        ArrayList days = new ArrayList();

        // todayStart comes from formatting now as a date label and parsing it back; each day below
        // steps back from it in whole 86400000 ms days.
        long todayStart = SleepAnalysisKt.parseDate(SleepAnalysisKt.formatDate(now));
        // The last seven days, oldest first
        for (int i = 6; -1 < i; i--) {
            // i = 6 gives the day six days before today. Each day covers dayStart through dayStart
            // + 86399999, 24 hours less one millisecond, so a sample at the next midnight belongs
            // only to the next day.
            long dayStart = todayStart - i * 86400000L;
            long dayEnd = dayStart + 86399999L;
            String label = SleepAnalysisKt.formatDate(dayStart);
            ArrayList heartRateSamples = healthDatabase.getHeartRateSamples(dayStart, dayEnd);
            // Fewer than 10 heart-rate samples is too little to analyse, but the day is still
            // listed with its sample count and zero sleep, so the trend keeps seven entries.
            if (heartRateSamples.size() < 10) {
                int size = heartRateSamples.size();
                days.add(new TrendDay(label, size, false, 0.0d, 0, false, null));
            } else {
                // The mask 28 has bit 0x10 set (28 & 16 = 16), so analyzeSleep ignores the null
                // manual range anyway and always searches for the sleep window itself.
                SleepReport report = analyzeSleep(heartRateSamples, healthDatabase.getMotionSamples(dayStart, dayEnd), null, 28);
                // The midpoint uses the starts of the first and last epochs, not the end of the
                // last one. For epochs starting 60 and 420 minutes after dayStart it is (60 + 420)
                // / 2 = 240; with no epochs it stays null.
                List epochs = report.epochs;
                // Minutes from the start of the day to the middle of the detected sleep
                Integer midSleepMinute = !epochs.isEmpty()
                        ? Integer.valueOf((int) (((((SleepEpoch) CollectionsKt.first(epochs)).startMs + ((SleepEpoch) CollectionsKt.last(epochs)).startMs) / 2 - dayStart) / 60000L))
                        : null;
                int size = heartRateSamples.size();
                SleepStats stats = SleepAnalysisKt.buildStats(report);
                double sleepMinutes = report.totalSleepMin;
                // The flag after the score is true when 0 ≤ sleepMinutes ≤ 179.9, that is under
                // three hours of sleep, which includes days where no sleep was measured at all.
                days.add(new TrendDay(label, size, report.gatePassed, sleepMinutes, stats.score, 0.0d <= sleepMinutes && sleepMinutes <= 179.9d, midSleepMinute));
            }
        }
        return days;
    }

    /**
     * Runs the whole pipeline on one stretch of data. hrSamples and motionSamples are expected in
     * time order, since first and last give the span and the resampler only walks forward. There
     * are four exits: too few samples, no window found, a grid too short to stage, or the full
     * staged report.
     */
    public static SleepReport analyzeSleep(ArrayList hrSamples, ArrayList motionSamples, LongRange manualRange, int defaultMask) {
        EmptyList empty = EmptyList.INSTANCE;
        LongRange range;
        // Bit 0x10 of defaultMask drops manualRange and forces automatic detection; no other bit
        // is read here.
        if ((defaultMask & 0x10) != 0) {
            range = null;
        } else {
            range = manualRange;
        }
        SleepReport report;
        // Below 10 heart-rate samples nothing is computed and an all-zero report is returned.
        if (hrSamples.size() < 10) {
            report = new SleepReport(0L, 0L, 0.0, 0.0, 0.0, 0.0, null, 1048575);
        } else {
            SleepWindow window;
            if (range != null) {
                // A manual range is taken as it is, with confidence 1.0, and skips the whole
                // detection below.
                window = new SleepWindow(range.getFirst(), range.getLast(), 1.0, "手动指定的睡眠区间");
            } else {
                SleepTuning tuning = SleepAnalysisKt.tuning;
                long minSleepMs = tuning.minSleepMs;
                long minStableMs = tuning.minStableMs;
                window = null;
                // Detection needs at least 20 samples spanning at least 1200000 ms (20 minutes).
                // Otherwise window stays null and the no-sleep report further down is returned.
                if (hrSamples.size() >= 20
                        && ((HrSample) CollectionsKt.last(hrSamples)).timestampMs - ((HrSample) CollectionsKt.first(hrSamples)).timestampMs >= 1200000L) {
                    ArrayList allBpm = new ArrayList(CollectionsKt.collectionSizeOrDefault(hrSamples, 10));
                    for (HrSample sample : (ArrayList<HrSample>) hrSamples) {
                        allBpm.add(Double.valueOf(sample.bpm));
                    }
                    List sortedBpm = CollectionsKt.sorted(allBpm);
                    // The 10th percentile of all heart rates serves as the resting level that the
                    // night is compared against.
                    double restingBpm = SleepAnalysisKt.percentile(sortedBpm, 0.1);
                    // Heart rate samples taken while the wearer was moving (mean motion within 3 minutes >= 2)
                    ArrayList activeSamples = new ArrayList();
                    for (Object item : hrSamples) {
                        long timestamp = ((HrSample) item).timestampMs;
                        Iterator iterator = motionSamples.iterator();
                        double motionSum = 0.0;
                        int motionCount = 0;
                        while (iterator.hasNext()) {
                            MotionSample motionSample = (MotionSample) iterator.next();
                            long motionTime = motionSample.timestampMs;
                            // A motion sample counts when it lies within 180000 ms (3 minutes)
                            // either side of the heart-rate time, both ends included. Each
                            // heart-rate sample rescans the whole motion list.
                            if (timestamp - 180000L <= motionTime && motionTime <= 180000L + timestamp) {
                                motionSum += motionSample.magnitude;
                                motionCount++;
                            }
                        }
                        Double meanMotion;
                        if (motionCount == 0) {
                            meanMotion = null;
                        } else {
                            meanMotion = Double.valueOf(motionSum / motionCount);
                        }
                        // With no motion near a sample the mean is taken as 0, so that sample is
                        // never counted as active.
                        if ((meanMotion != null ? meanMotion.doubleValue() : 0.0) >= 2.0) {
                            activeSamples.add(item);
                        }
                    }
                    ArrayList activeBpm = new ArrayList(CollectionsKt.collectionSizeOrDefault(activeSamples, 10));
                    for (HrSample sample : (ArrayList<HrSample>) activeSamples) {
                        activeBpm.add(Double.valueOf(sample.bpm));
                    }
                    List sortedActiveBpm = CollectionsKt.sorted(activeBpm);
                    // Heart rates measured while moving set the awake reference only when there
                    // are at least 10 of them, using their 75th percentile. Otherwise the 95th
                    // percentile of all heart rates is used, and the required dip switches to
                    // tuning.minDipNoMotionBpm.
                    boolean hasActive = sortedActiveBpm.size() >= 10;
                    double awakeBpm = hasActive
                            ? SleepAnalysisKt.percentile(sortedActiveBpm, 0.75)
                            : SleepAnalysisKt.percentile(sortedBpm, 0.95);
                    double minDip = hasActive ? tuning.minDipBpm : tuning.minDipNoMotionBpm;
                    double dip = awakeBpm - restingBpm;
                    // If the awake and resting levels are closer than the required dip, there is
                    // no heart-rate drop to mark a night. Detection then stops with window null.
                    if (!(dip < minDip)) {
                        // The quiet band above resting is a share of the dip clamped between
                        // tuning.quietBandMin and tuning.quietBandMax, so a very small or very
                        // large dip still gives a usable threshold.
                        double quietThreshold = RangesKt.coerceIn(dip * tuning.quietBandRatio, tuning.quietBandMin, tuning.quietBandMax) + restingBpm;
                        int count = hrSamples.size();
                        boolean[] quiet = new boolean[count];
                        int sampleCount = hrSamples.size();
                        for (int i = 0; i < sampleCount; i++) {
                            boolean lowHeartRate = ((HrSample) hrSamples.get(i)).bpm <= quietThreshold;
                            long timestamp = ((HrSample) hrSamples.get(i)).timestampMs;
                            Iterator iterator = motionSamples.iterator();
                            int motionCount = 0;
                            double motionSum = 0.0;
                            while (iterator.hasNext()) {
                                MotionSample motionSample = (MotionSample) iterator.next();
                                long motionTime = motionSample.timestampMs;
                                if (timestamp - 180000L <= motionTime && motionTime <= 180000L + timestamp) {
                                    motionSum += motionSample.magnitude;
                                    motionCount++;
                                }
                            }
                            Double meanMotion;
                            if (motionCount == 0) {
                                meanMotion = null;
                            } else {
                                meanMotion = Double.valueOf(motionSum / motionCount);
                            }
                            // Missing motion counts as still here. A sample is quiet when its
                            // heart rate is at or under the threshold and the nearby mean motion
                            // is under 2.0 or absent.
                            boolean still = meanMotion == null || meanMotion.doubleValue() < 2.0;
                            quiet[i] = lowHeartRate && still;
                        }
                        // Runs of consecutive quiet samples as index ranges
                        ArrayList runs = new ArrayList();
                        // runStart is -1 while outside a run. Each run is a half-open IntRange
                        // from until, so its getLast is the last quiet index. For quiet = [F, T,
                        // T, F, T] the runs are 1..2 and 4..4, and the second is closed after the
                        // loop.
                        int runStart = -1;
                        for (int i = 0; i < count; i++) {
                            if (quiet[i]) {
                                if (runStart < 0) {
                                    runStart = i;
                                }
                            } else if (runStart >= 0) {
                                runs.add(RangesKt.until(runStart, i));
                                runStart = -1;
                            }
                        }
                        if (runStart >= 0) {
                            runs.add(RangesKt.until(runStart, count));
                        }
                        if (!runs.isEmpty()) {
                            // Merge runs separated by short gaps into groups
                            ArrayList groups = new ArrayList();
                            // Runs are merged in order. A run joins the current group when the
                            // time from the group's last quiet sample to the run's first sample is
                            // at most tuning.mergeGapMs; otherwise the group is closed and a new
                            // one starts. runs is non-empty here, so the first group always holds
                            // a run.
                            List group = CollectionsKt.mutableListOf(new IntRange[]{(IntRange) CollectionsKt.first(runs)});
                            int runCount = runs.size();
                            for (int i = 1; i < runCount; i++) {
                                if (((HrSample) hrSamples.get(((IntRange) runs.get(i)).getFirst())).timestampMs
                                        - ((HrSample) hrSamples.get(((IntRange) CollectionsKt.last(group)).getLast())).timestampMs <= tuning.mergeGapMs) {
                                    group.add(runs.get(i));
                                } else {
                                    groups.add(group);
                                    group = CollectionsKt.mutableListOf(new IntRange[]{(IntRange) runs.get(i)});
                                }
                            }
                            groups.add(group);
                            ArrayList segments = new ArrayList(CollectionsKt.collectionSizeOrDefault(groups, 10));
                            for (List runGroup : (ArrayList<List>) groups) {
                                // A segment spans from the first quiet sample of its first run to
                                // the last quiet sample of its last run. quietMs adds up each
                                // run's own span, so merged gaps count toward the span but not
                                // toward quiet time, and a one-sample run adds 0.
                                long start = ((HrSample) hrSamples.get(((IntRange) CollectionsKt.first(runGroup)).getFirst())).timestampMs;
                                long end = ((HrSample) hrSamples.get(((IntRange) CollectionsKt.last(runGroup)).getLast())).timestampMs;
                                Iterator iterator = runGroup.iterator();
                                long quietMs = 0L;
                                while (iterator.hasNext()) {
                                    IntProgression run = (IntRange) iterator.next();
                                    quietMs = ((HrSample) hrSamples.get(run.getLast())).timestampMs - ((HrSample) hrSamples.get(run.getFirst())).timestampMs + quietMs;
                                }
                                long span = end - start;
                                double nightRatio;
                                // A segment whose start and end share one sample time has span 0
                                // and gets no night share, which also keeps the division below
                                // from dividing by zero.
                                if (span <= 0L) {
                                    nightRatio = 0.0;
                                } else {
                                    // Share of 15-minute steps that fall into the night hours
                                    DateFormat format = new SimpleDateFormat("HH:mm", Locale.CHINA);
                                    format.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
                                    long nightMs = 0L;
                                    // Each 15-minute step counts as a whole 15 minutes of night
                                    // when its clock time falls in the night hours. The night
                                    // hours can wrap past midnight, hence the OR. Because whole
                                    // steps are counted, a 20-minute span gets two steps (30
                                    // minutes), a ratio of 1.5, before RangesKt.coerceIn with 0.0 and 1.0.
                                    for (long time = start; time < end; time += 900000L) {
                                        String clock = format.format(new Date(time));
                                        Intrinsics.checkNotNull(clock);
                                        String hours = clock.substring(0, 2);
                                        Intrinsics.checkNotNullExpressionValue(hours, "substring(...)");
                                        int hourMinutes = Integer.parseInt(hours) * 60;
                                        String minutes = clock.substring(3, 5);
                                        Intrinsics.checkNotNullExpressionValue(minutes, "substring(...)");
                                        int minuteOfDay = Integer.parseInt(minutes) + hourMinutes;
                                        if (minuteOfDay >= tuning.nightStartMin || minuteOfDay < tuning.nightEndMin) {
                                            nightMs += 900000L;
                                        }
                                    }
                                    nightRatio = RangesKt.coerceIn((double) nightMs / span, 0.0, 1.0);
                                }
                                segments.add(new SleepSegment(runGroup, start, end, quietMs, nightRatio));
                            }
                            // A segment is kept only if its quiet time reaches tuning.minSleepMs,
                            // its span reaches the larger of minStableMs and minSleepMs, and quiet
                            // time covers at least tuning.minQuietCoverage of the span.
                            ArrayList eligible = new ArrayList();
                            for (Object item : segments) {
                                SleepSegment segment = (SleepSegment) item;
                                if (segment.quietMs >= minSleepMs
                                        && (segment.endMs - segment.startMs >= Math.max(minStableMs, minSleepMs)
                                        && (double) segment.quietMs / (segment.endMs - segment.startMs) >= tuning.minQuietCoverage)) {
                                    eligible.add(item);
                                }
                            }
                            // Pick the longest segment, weighted by its night share
                            Iterator candidates = eligible.iterator();
                            Object best;
                            if (!candidates.hasNext()) {
                                best = null;
                            } else {
                                // The score is span × (0.5 + 0.5 × nightRatio), so night time
                                // counts at most double. A 6-hour segment wholly at night scores 6
                                // hours and beats an 8-hour daytime one scoring 4. The comparison
                                // is strict, so on a tie the earlier segment is kept.
                                best = candidates.next();
                                if (candidates.hasNext()) {
                                    SleepSegment first = (SleepSegment) best;
                                    double firstSpan = first.endMs - first.startMs;
                                    double bestScore = (first.nightRatio * 0.5 + 0.5) * firstSpan;
                                    do {
                                        Object candidate = candidates.next();
                                        SleepSegment other = (SleepSegment) candidate;
                                        double otherSpan = other.endMs - other.startMs;
                                        double score = (other.nightRatio * 0.5 + 0.5) * otherSpan;
                                        if (Double.compare(bestScore, score) < 0) {
                                            best = candidate;
                                            bestScore = score;
                                        }
                                    } while (candidates.hasNext());
                                }
                            }
                            // With no eligible segment, window stays null and the no-sleep report
                            // is returned.
                            SleepSegment bestSegment = (SleepSegment) best;
                            if (bestSegment != null) {
                                double quietMs = bestSegment.quietMs;
                                long end = bestSegment.endMs;
                                long start = bestSegment.startMs;
                                double quietRatio = RangesKt.coerceIn(quietMs / (end - start), 0.0, 1.0);
                                // Confidence weighs quiet coverage at 0.5, dip size at 0.3 (full
                                // at a 20 bpm dip) and night share at 0.2. A dip of 25 bpm gives
                                // 0.3, a quiet ratio of 0.8 adds 0.4 and a fully night segment
                                // adds 0.2, for 0.9.
                                double partial = RangesKt.coerceIn(dip / 20.0, 0.0, 1.0) * 0.3 + quietRatio * 0.5;
                                double nightRatio = bestSegment.nightRatio;
                                double confidence = RangesKt.coerceIn(0.2 * nightRatio + partial, 0.0, 1.0);
                                // The reason text carries the resting and awake levels, the quiet
                                // threshold, and the quiet and night shares as whole percentages.
                                String reason = String.format("静息平台 %.0f bpm / 清醒参考 %.0f bpm（安静门槛 ≤%.0f），安静占比 %.0f%%，夜间占比 %.0f%%",
                                        restingBpm, awakeBpm, quietThreshold, quietRatio * 100.0, nightRatio * 100.0);
                                window = new SleepWindow(start, end, confidence, reason);
                            }
                        }
                    }
                }
                // Without a window no staging is done. The report carries the first and last
                // sample times, the average, minimum, maximum and 10th-percentile heart rate over
                // all samples, and a fixed message, and returns at once.
                if (window == null) {
                    ArrayList bpmValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(hrSamples, 10));
                    for (HrSample sample : (ArrayList<HrSample>) hrSamples) {
                        bpmValues.add(Double.valueOf(sample.bpm));
                    }
                    List<Double> sortedValues = CollectionsKt.sorted(bpmValues);
                    long firstTime = ((HrSample) CollectionsKt.first(hrSamples)).timestampMs;
                    long lastTime = ((HrSample) CollectionsKt.last(hrSamples)).timestampMs;
                    double averageBpm = CollectionsKt.averageOfDouble(sortedValues);
                    double minBpm = CollectionsKt.minOrThrow(sortedValues);
                    double maxBpm = CollectionsKt.maxOrThrow(sortedValues);
                    double lowBpm = SleepAnalysisKt.percentile(sortedValues, 0.1);
                    return new SleepReport(firstTime, lastTime, averageBpm, minBpm, maxBpm, lowBpm,
                            "\u672a\u68c0\u6d4b\u5230\u7761\u7720\uff1a\u5fc3\u7387\u6ca1\u6709\u51fa\u73b0\u660e\u663e\u4e0b\u79fb\uff0c\u6216\u5b89\u9759\u65f6\u957f\u4e0d\u591f\uff08\u9700\u8fde\u7eed\u5b89\u9759 \u226510 \u5206\u949f\u3001\u6574\u6bb5 \u226545 \u5206\u949f\uff09\u3002",
                            593913);
                }
            }
            ArrayList windowSamples = new ArrayList();
            for (Object item : hrSamples) {
                HrSample hrSample = (HrSample) item;
                if (window.onsetMs <= hrSample.timestampMs && hrSample.timestampMs <= window.offsetMs) {
                    windowSamples.add(item);
                }
            }
            ArrayList windowMotion = new ArrayList();
            Iterator motionIterator = motionSamples.iterator();
            while (motionIterator.hasNext()) {
                Object item = motionIterator.next();
                MotionSample motionSample = (MotionSample) item;
                if (window.onsetMs <= motionSample.timestampMs && motionSample.timestampMs <= window.offsetMs) {
                    windowMotion.add(item);
                }
            }
            // Resampling covers the whole record, not only the window; times in seconds and heart
            // rates stay index-aligned with hrSamples. Stages are computed across the full grid
            // and trimmed to the window only afterwards, so points outside the window still shape
            // the stages near its edges.
            ArrayList times = new ArrayList(CollectionsKt.collectionSizeOrDefault(hrSamples, 10));
            for (HrSample sample : (ArrayList<HrSample>) hrSamples) {
                times.add(Double.valueOf(sample.timestampMs / 1000.0));
            }
            ArrayList<Double> bpmValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(hrSamples, 10));
            for (HrSample sample : (ArrayList<HrSample>) hrSamples) {
                bpmValues.add(Double.valueOf(sample.bpm));
            }
            double onsetSec = window.onsetMs / 1000.0;
            double offsetSec = window.offsetMs / 1000.0;
            // Resample the heart rate linearly onto a 30-second grid
            Pair resampled;
            if (times.isEmpty()) {
                resampled = new Pair(empty, empty);
            } else {
                ArrayList gridTimes = new ArrayList();
                ArrayList gridBpm = new ArrayList();
                double lastTime = ((Number) CollectionsKt.last(times)).doubleValue();
                double time = ((Number) times.get(0)).doubleValue();
                int lower = 0;
                // Grid points are 30 seconds apart, from the first sample time up to the last.
                // lower only moves forward, to the last sample at or before the grid time, which
                // relies on ascending times. Samples at 0 s (60 bpm) and 60 s (66 bpm) give 60 at
                // 0 s and 63 at 30 s. At 60 s lower has reached the final sample, so 66 is used.
                for (; time <= lastTime; time += 30.0) {
                    int upper;
                    while (true) {
                        upper = lower + 1;
                        if (upper >= times.size() || !(((Number) times.get(upper)).doubleValue() <= time)) {
                            break;
                        }
                        lower = upper;
                    }
                    double value;
                    if (upper < times.size()) {
                        double lowerTime = ((Number) times.get(lower)).doubleValue();
                        double upperTime = ((Number) times.get(upper)).doubleValue();
                        value = ((Number) bpmValues.get(lower)).doubleValue();
                        double upperValue = ((Number) bpmValues.get(upper)).doubleValue();
                        // Two samples with the same time would divide by zero, so the lower
                        // sample's value is used as it is.
                        if (upperTime != lowerTime) {
                            value = (time - lowerTime) * (upperValue - value) / (upperTime - lowerTime) + value;
                        }
                    } else {
                        value = ((Number) bpmValues.get(lower)).doubleValue();
                    }
                    gridTimes.add(Double.valueOf(time));
                    gridBpm.add(Double.valueOf(value));
                }
                resampled = new Pair(gridTimes, gridBpm);
            }
            List grid = (List) resampled.getFirst();
            List gridValues = (List) resampled.getSecond();
            // Fewer than three grid points means the samples span under 60 seconds, too little to
            // stage. The report then carries only the window times.
            if (grid.size() >= 3) {
                int binCount = grid.size();
                ArrayList motionBins = new ArrayList(binCount);
                for (int i = 0; i < binCount; i++) {
                    motionBins.add(Double.valueOf(0.0));
                }
                if (!motionSamples.isEmpty() && !grid.isEmpty()) {
                    for (MotionSample sample : (ArrayList<MotionSample>) motionSamples) {
                        // Each motion sample goes into the 30-second bin its time falls in,
                        // counted from the first grid point, and magnitudes in one bin add up.
                        // Samples before the grid or after its last bin are dropped.
                        int bin = (int) Math.floor((sample.timestampMs / 1000.0 - ((Number) grid.get(0)).doubleValue()) / 30.0);
                        if (bin >= 0 && bin < motionBins.size()) {
                            motionBins.set(bin, Double.valueOf(((Number) motionBins.get(bin)).doubleValue() + sample.magnitude));
                        }
                    }
                }
                double lowBpm = quantile(gridValues, 0.1);
                // Heart rate is scaled between its 10th and 90th percentiles. The range is kept at
                // 3 bpm or more so a nearly flat night does not blow small wiggles up to full
                // scale.
                double bpmRange = Math.max(quantile(gridValues, 0.9) - lowBpm, 3.0);
                int gridSize = grid.size();
                // Mean absolute change of the heart rate around each grid point
                double[] variability = new double[gridSize];
                for (int i = 0; i < gridSize; i++) {
                    // The neighbourhood is up to two points on either side, cut at the ends. i = 0
                    // uses points 0 to 2 (two steps), while a middle point uses five points (four
                    // steps).
                    List neighbours = gridValues.subList(Math.max(0, i - 2), Math.min(gridSize, i + 3));
                    if (neighbours.size() >= 2) {
                        int steps = neighbours.size() - 1;
                        double total = 0.0;
                        for (int k = 0; k < steps; k++) {
                            total = Math.abs(((Number) neighbours.get(k + 1)).doubleValue()
                                    - ((Number) neighbours.get(k)).doubleValue()) + total;
                        }
                        variability[i] = total / (neighbours.size() - 1);
                    }
                }
                List variabilityList;
                if (gridSize != 0) {
                    if (gridSize != 1) {
                        ArrayList values = new ArrayList(gridSize);
                        variabilityList = values;
                        for (int i = 0; i < gridSize; i++) {
                            values.add(Double.valueOf(variability[i]));
                        }
                    } else {
                        variabilityList = CollectionsKt.listOf(variability[0]);
                    }
                } else {
                    variabilityList = empty;
                }
                double medianVariability = quantile(variabilityList, 0.5);
                // A perfectly steady heart rate gives a median of 0. 1.0 is used instead so the
                // relative variability below stays finite.
                if (medianVariability == 0.0) {
                    medianVariability = 1.0;
                }
                SleepStage light = SleepStage.LIGHT;
                SleepStage rem = SleepStage.REM;
                SleepStage deep = SleepStage.DEEP;
                SleepStage awake = SleepStage.AWAKE;
                ArrayList stages = new ArrayList(gridSize);
                for (int i = 0; i < gridSize; i++) {
                    // level is 0 at or below the low percentile and 1 at or above low + range.
                    // motion sums the bins of this point and its two neighbours, about 90 seconds.
                    double level = Math.min(1.0, Math.max(0.0, (((Number) gridValues.get(i)).doubleValue() - lowBpm) / bpmRange));
                    double relativeVariability = variability[i] / medianVariability;
                    int from = Math.max(0, i - 1);
                    int to = Math.min(gridSize - 1, i + 1);
                    double motion = 0.0;
                    for (int k = from; k <= to; k++) {
                        motion = ((Number) motionBins.get(k)).doubleValue() + motion;
                    }
                    // Without any motion data, relative variability scaled by 1.2 stands in for
                    // movement, so a restless heart rate can still push a point toward awake.
                    if (motionSamples.isEmpty()) {
                        motion = variability[i] / medianVariability * 1.2 + motion;
                    }
                    // progress runs from 0 at the first grid point to 1 at the last. It raises the
                    // deep-sleep ceiling from 0.22 to 0.32 of the scaled range, so halfway through
                    // the ceiling is 0.27.
                    double progress = (double) i / Math.max(gridSize - 1, 1);
                    SleepStage stage = awake;
                    // The order of tests matters. Awake wins on strong motion (above 6) or high
                    // heart rate (level above 0.68). Next comes deep, on low heart rate with
                    // motion under 2. Then REM, on above-median swings with level above 0.32.
                    // Anything else is light.
                    if (!(motion > 6.0) && !(level > 0.68)) {
                        if (level <= progress * 0.1 + 0.22 && motion < 2.0) {
                            stage = deep;
                        } else if (relativeVariability > 1.25 && level > 0.32) {
                            stage = rem;
                        } else {
                            stage = light;
                        }
                    }
                    stages.add(stage);
                }
                // Group stages into epochs of 10 grid points; awake counts 1.5 times
                int epochLength = Math.max(1, 10);
                List epochs = new ArrayList();
                int nextStart;
                for (int i = 0; i < gridSize; i = nextStart) {
                    nextStart = i + epochLength;
                    List chunk = stages.subList(i, Math.min(gridSize, nextStart));
                    Intrinsics.checkNotNullExpressionValue(chunk, "subList(...)");
                    if (chunk.isEmpty()) {
                        break;
                    }
                    // Each stage is weighted by its count, with awake at 1.5 per point: 5 awake
                    // and 5 light points give 7.5 against 5.0, so the epoch is awake. On equal
                    // weights, the strict comparison keeps whichever entry the HashMap yields
                    // first.
                    HashMap weights = new HashMap();
                    for (Object item : chunk) {
                        Intrinsics.checkNotNullExpressionValue(item, "next(...)");
                        SleepStage stage = (SleepStage) item;
                        Double weight = (Double) weights.get(stage);
                        weights.put(stage, Double.valueOf((weight != null ? weight.doubleValue() : 0.0) + (stage == awake ? 1.5 : 1.0)));
                    }
                    Iterator entries = weights.entrySet().iterator();
                    Object heaviest;
                    if (!entries.hasNext()) {
                        heaviest = null;
                    } else {
                        heaviest = entries.next();
                        if (entries.hasNext()) {
                            double heaviestWeight = ((Number) ((Map.Entry) heaviest).getValue()).doubleValue();
                            do {
                                Object candidate = entries.next();
                                double candidateWeight = ((Number) ((Map.Entry) candidate).getValue()).doubleValue();
                                if (Double.compare(heaviestWeight, candidateWeight) < 0) {
                                    heaviestWeight = candidateWeight;
                                    heaviest = candidate;
                                }
                            } while (entries.hasNext());
                        }
                    }
                    Map.Entry entry = (Map.Entry) heaviest;
                    Intrinsics.checkNotNull(entry);
                    SleepStage heaviestStage = (SleepStage) entry.getKey();
                    // An epoch is stamped with the time of its first grid point, in milliseconds.
                    long startMs = (long) (((Number) grid.get(i)).doubleValue() * 1000);
                    epochs.add(new SleepEpoch(startMs, heaviestStage));
                }
                // Replace single epochs that differ from identical neighbours on both sides
                if (epochs.size() >= 3) {
                    // A lone epoch whose two neighbours share a different stage takes that stage,
                    // so DEEP LIGHT DEEP becomes DEEP DEEP DEEP. After each change the scan
                    // restarts from the beginning, since the change can create a new lone epoch.
                    // Each change removes two stage boundaries, so the loop ends.
                    epochs = CollectionsKt.toMutableList(epochs);
                    smoothing:
                    while (true) {
                        int epochCount = epochs.size();
                        int next;
                        for (int i = 0; i < epochCount; i = next) {
                            SleepStage stage = ((SleepEpoch) epochs.get(i)).stage;
                            SleepStage previous;
                            if (i > 0) {
                                previous = ((SleepEpoch) epochs.get(i - 1)).stage;
                            } else {
                                previous = null;
                            }
                            next = i + 1;
                            SleepStage following;
                            if (next < epochs.size()) {
                                following = ((SleepEpoch) epochs.get(next)).stage;
                            } else {
                                following = null;
                            }
                            if (previous != null && following != null && previous == following && stage != previous) {
                                int runEnd = i;
                                int runLength = 1;
                                while (true) {
                                    int after = runEnd + 1;
                                    if (after >= epochs.size() || ((SleepEpoch) epochs.get(after)).stage != stage) {
                                        break;
                                    }
                                    runLength++;
                                    runEnd = after;
                                }
                                if (runLength <= 1) {
                                    int position = i;
                                    if (position <= runEnd) {
                                        while (true) {
                                            long startMs = ((SleepEpoch) epochs.get(position)).startMs;
                                            epochs.set(position, new SleepEpoch(startMs, previous));
                                            if (position == runEnd) {
                                                break;
                                            }
                                            position++;
                                        }
                                    }
                                    continue smoothing;
                                }
                            }
                        }
                        break;
                    }
                }
                // Only epochs whose start lies inside the window, both ends included, are kept for
                // the report and its durations.
                ArrayList windowEpochs = new ArrayList();
                Iterator epochIterator = epochs.iterator();
                while (epochIterator.hasNext()) {
                    Object item = epochIterator.next();
                    SleepEpoch sleepEpoch = (SleepEpoch) item;
                    if (window.onsetMs <= sleepEpoch.startMs && sleepEpoch.startMs <= window.offsetMs) {
                        windowEpochs.add(item);
                    }
                }
                Iterator windowIterator = windowEpochs.iterator();
                int lastAsleep = -1;
                int index = 0;
                int firstAsleep = -1;
                // firstAsleep and lastAsleep are the positions of the first and last epochs not
                // classed as awake. Both stay -1 when every epoch is awake or the list is empty.
                while (windowIterator.hasNext()) {
                    Object item = windowIterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    if (((SleepEpoch) item).stage != awake) {
                        if (firstAsleep < 0) {
                            firstAsleep = index;
                        }
                        lastAsleep = index;
                    }
                    index = nextIndex;
                }
                double sleepOnsetSec;
                double sleepOffsetSec;
                // With no sleeping epoch, sleep onset and offset fall back to the window edges.
                // Otherwise the offset is the start of the last sleeping epoch plus its 300
                // seconds, capped at the window end.
                if (firstAsleep < 0) {
                    sleepOnsetSec = onsetSec;
                    sleepOffsetSec = offsetSec;
                } else {
                    sleepOnsetSec = ((SleepEpoch) windowEpochs.get(firstAsleep)).startMs / 1000.0;
                    sleepOffsetSec = Math.min(((SleepEpoch) windowEpochs.get(lastAsleep)).startMs / 1000.0 + 300, offsetSec);
                }
                // Every epoch counts as 5 minutes, so each duration is an epoch count times 5.
                // Time asleep leaves out awake epochs.
                double epochMinutes = 300 / 60.0;
                HashMap stageCounts = new HashMap();
                Iterator countIterator = windowEpochs.iterator();
                while (countIterator.hasNext()) {
                    SleepStage stage = ((SleepEpoch) countIterator.next()).stage;
                    Integer current = (Integer) stageCounts.get(stage);
                    int value;
                    if (current != null) {
                        value = current;
                    } else {
                        value = 0;
                    }
                    value++;
                    stageCounts.put(stage, value);
                }
                Integer awakeCount = (Integer) stageCounts.get(awake);
                double awakeMinutes = (awakeCount != null ? awakeCount.intValue() : 0) * epochMinutes;
                Integer remCount = (Integer) stageCounts.get(rem);
                double remMinutes = (remCount != null ? remCount.intValue() : 0) * epochMinutes;
                Integer lightCount = (Integer) stageCounts.get(light);
                double lightMinutes = (lightCount != null ? lightCount.intValue() : 0) * epochMinutes;
                Integer deepCount = (Integer) stageCounts.get(deep);
                double deepMinutes = (deepCount != null ? deepCount.intValue() : 0) * epochMinutes;
                double sleepMinutes = remMinutes + lightMinutes + deepMinutes;
                // windowMinutes comes from the window edges, not from the epochs, so efficiency
                // compares epoch-based sleep with the wall-clock length of the window.
                double windowMinutes = (offsetSec - onsetSec) / 60.0;
                // Average heart rate of the first and the last sixth of the grid
                int edgeCount = Math.max(1, gridValues.size() / 6);
                double headAverage = CollectionsKt.averageOfDouble(CollectionsKt.take(gridValues, edgeCount));
                if (edgeCount < 0) {
                    throw new IllegalArgumentException(("Requested element count " + edgeCount + " is less than zero.").toString());
                }
                List tail;
                if (edgeCount == 0) {
                    tail = empty;
                } else {
                    // The tail is the last edgeCount values in their order, or the whole list when
                    // edgeCount covers it.
                    int valueCount = gridValues.size();
                    if (edgeCount >= valueCount) {
                        tail = CollectionsKt.toMutableList(gridValues);
                    } else if (edgeCount == 1) {
                        tail = CollectionsKt.listOf(CollectionsKt.last(gridValues));
                    } else {
                        ArrayList tailValues = new ArrayList(edgeCount);
                        tail = tailValues;
                        if (gridValues instanceof RandomAccess) {
                            for (int i = valueCount - edgeCount; i < valueCount; i++) {
                                tailValues.add(gridValues.get(i));
                            }
                        } else {
                            Iterator tailIterator = gridValues.listIterator(valueCount - edgeCount);
                            while (tailIterator.hasNext()) {
                                tailValues.add(tailIterator.next());
                            }
                        }
                    }
                }
                double tailAverage = CollectionsKt.averageOfDouble(tail);
                double millis = 1000;
                long onsetMs = (long) (onsetSec * millis);
                long offsetMs = (long) (offsetSec * millis);
                long sleepOnsetMs = (long) (sleepOnsetSec * millis);
                long sleepOffsetMs = (long) (sleepOffsetSec * millis);
                // 84 sleeping epochs (420 minutes) in a 480-minute window give 420 / 480 × 100 =
                // 87.5; an empty window gives 0 instead of dividing by zero.
                double efficiency = windowMinutes > 0.0 ? sleepMinutes / windowMinutes * 100.0 : 0.0;
                // Average, minimum and maximum come from every raw heart-rate sample in the
                // record, while the lowBpm passed with them is the 10th percentile of the
                // resampled grid.
                double averageBpm = CollectionsKt.averageOfDouble(bpmValues);
                double minBpm = CollectionsKt.minOrThrow(bpmValues);
                double maxBpm = CollectionsKt.maxOrThrow(bpmValues);
                // dropPercent shows how far the closing heart rate sits below the opening one. A
                // head average of 70 and a tail of 56 give (70 - 56) / 70 × 100 = 20; a negative
                // value means it rose.
                double dropPercent = headAverage > 0.0 ? (headAverage - tailAverage) / headAverage * 100.0 : 0.0;
                String reason = window.reason;
                double confidence = window.confidence;
                return new SleepReport(windowEpochs, onsetMs, offsetMs, sleepOnsetMs, sleepOffsetMs, windowMinutes, sleepMinutes,
                        awakeMinutes, remMinutes, lightMinutes, deepMinutes, efficiency, averageBpm, minBpm, maxBpm, lowBpm,
                        dropPercent, true, reason, confidence);
            }
            double millis = 1000;
            report = new SleepReport((long) (onsetSec * millis), (long) (offsetSec * millis), 0.0, 0.0, 0.0, 0.0, null, 1048569);
        }
        return report;
    }

    /**
     * Returns the value a given fraction of the way through a sorted copy of values, interpolating
     * between neighbours. An empty list gives 0.0 and a single value gives itself. For [50, 60,
     * 70, 80] and 0.1 the position is 3 × 0.1 = 0.3, giving 0.7 × 50 + 0.3 × 60 = 53.
     */
    public static double quantile(List values, double fraction) {
        Intrinsics.checkNotNullParameter(values, "values");
        if (values.isEmpty()) {
            return 0.0;
        }
        List sorted = CollectionsKt.sorted(values);
        if (sorted.size() == 1) {
            return ((Number) sorted.get(0)).doubleValue();
        }
        // Linear interpolation between the two nearest ranks
        double position = (sorted.size() - 1) * fraction;
        double floor = Math.floor(position);
        double ceil = Math.ceil(position);
        // A whole-number position lands on one element exactly, so fraction 0 gives the smallest
        // value and 1 the largest.
        if (floor == ceil) {
            return ((Number) sorted.get((int) position)).doubleValue();
        }
        double lowerPart = (ceil - position) * ((Number) sorted.get((int) floor)).doubleValue();
        return (position - floor) * ((Number) sorted.get((int) ceil)).doubleValue() + lowerPart;
    }

    /**
     * Measures how steady mid-sleep times are across nights, given as minutes of the day. Returns
     * null for fewer than two values. Otherwise it returns the count, the mean clock time as
     * HH:mm, the spread in minutes rounded to one decimal, and a label chosen by the spread.
     */
    public static Regularity calcMidpointRegularity(ArrayList midpoints) {
        // Shift minutes of the day so that 18:00 becomes 0 and midpoints around midnight stay together
        ArrayList shifted = new ArrayList(CollectionsKt.collectionSizeOrDefault(midpoints, 10));
        for (Object midpoint : midpoints) {
            // The second modulo turns negative remainders positive. 23:30 (1410) becomes 330 and
            // 00:30 (30) becomes 390, so they end up 60 apart instead of 1380. Midpoints just
            // before 18:00 land at the far end, near 1439.
            shifted.add(Integer.valueOf(((((Number) midpoint).intValue() - 1080) % 1440 + 1440) % 1440));
        }
        // A spread needs at least two midpoints; with fewer, null is returned.
        if (shifted.size() < 2) {
            return null;
        }
        Iterator sumIterator = shifted.iterator();
        int count = 0;
        double sum = 0;
        while (sumIterator.hasNext()) {
            sum += ((Number) sumIterator.next()).intValue();
            count++;
            if (count < 0) {
                throw new ArithmeticException("Count overflow has happened.");
            }
        }
        double mean = count == 0 ? Double.NaN : sum / count;
        Iterator squareIterator = shifted.iterator();
        double squares = 0;
        while (squareIterator.hasNext()) {
            double deviation = ((Number) squareIterator.next()).intValue() - mean;
            squares += deviation * deviation;
        }
        // Mean and spread are taken on the shifted scale; the spread is a population standard
        // deviation, dividing by n.
        double deviationMinutes = Math.sqrt(squares / shifted.size());
        // Adding the 1080-minute shift back and wrapping returns the mean to the clock. Shifted
        // values 330 and 390 average to 360, and (360 + 1080) % 1440 = 0 gives 00:00, with a
        // spread of 30 minutes.
        double meanMinute = (mean + 1080) % 1440;
        double factor = 10.0d;
        // The spread is rounded to one decimal by scaling by 10. The label changes at 30 and 60
        // minutes, and each limit belongs to the lower band, so a spread of exactly 30 gets the
        // first label.
        return new Regularity(shifted.size(),
                String.format("%02d:%02d", Integer.valueOf((int) (meanMinute / 60)), Integer.valueOf((int) (meanMinute % 60))),
                Math.round(deviationMinutes * factor) / factor,
                deviationMinutes <= 30.0d ? "很规律" : deviationMinutes <= 60.0d ? "较规律" : "不太规律");
    }
}
