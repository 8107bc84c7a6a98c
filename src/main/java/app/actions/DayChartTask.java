/*
 * Builds a per-minute heart-rate summary for one hour of one day, or opens a 24-hour time picker,
 * depending on the mode given at construction. In mode 0 the three untyped fields hold a date
 * string, an hour and the MainActivity. Samples are read from HealthDatabase and folded into one
 * RunningStats per minute offset. These are then sorted, turned into MinuteBucket rows and handed
 * to UiAction on the UI thread. In other modes the fields hold a Context and two MutableState
 * values, which set the picker's starting time and are passed to its listener.
 */
package app.actions;

import android.app.TimePickerDialog;
import android.content.Context;

import app.sleep.HealthDatabase;
import app.sleep.HrSample;
import app.sleep.IntKeyComparator;
import app.sleep.MinuteBucket;
import app.sleep.RunningStats;
import app.sleep.SleepAnalysisKt;

import app.ui2.TimePickerListener;

import app.uiactions.UiAction;

import com.dorderia.monitor.MainActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

// Mode 0 groups one hour of heart-rate samples into per-minute buckets; any other mode opens a time picker.
public final class DayChartTask implements Function0 {
    /**
     * What primary, secondary and tertiary hold depends on mode, and invoke casts them without
     * checks, so an object of the wrong type throws ClassCastException.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final int mode;

    public DayChartTask(Object p, Object s, Object t, int mode) {
        this.primary = p;
        this.secondary = s;
        this.tertiary = t;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object p = this.primary;
        Object t = this.tertiary;
        Object s = this.secondary;
        switch (mode) {
            case 0: {
                String date = (String) p;
                long day = SleepAnalysisKt.parseDate(date);
                int hour = ((Integer) s).intValue();
                // The window covers the whole hour inclusively: hour 2 gives startTs = day +
                // 7200000 and endTs = startTs + 3599999, one millisecond short of the next hour.
                long startTs = day + hour * 3600000L;
                long endTs = startTs + 3599999L;
                ArrayList samples = HealthDatabase.Companion.getDatabase(((MainActivity) t)).getHeartRateSamples(startTs, endTs);
                HashMap map = new HashMap();
                for (Object obj : samples) {

                    HrSample sample = (HrSample) obj;
                    long diff = sample.timestampMs - startTs;
                    // Samples outside the hour are dropped even if the query returned them, and
                    // diff / 60000 maps offsets 0..3599999 to minutes 0..59.
                    if (diff >= 0 && diff < 3600000) {
                        int minute = (int) (diff / 60000);
                        RunningStats stats = (RunningStats) map.get(minute);
                        if (stats == null) {
                            stats = new RunningStats();
                            map.put(minute, stats);
                        }
                        stats.add(sample.bpm);
                    }
                }
                Set entries = map.entrySet();
                Iterable sorted = CollectionsKt.sortedWith(entries, new IntKeyComparator());
                // sortedWith returns a list, so the size hint is the number of filled minutes; a
                // minute with no samples never gets a bucket.
                int listSize = CollectionsKt.collectionSizeOrDefault(sorted, 10);
                ArrayList buckets = new ArrayList(listSize);
                for (Object obj : sorted) {
                    Map.Entry entry = (Map.Entry) obj;
                    Integer minute = (Integer) entry.getKey();
                    RunningStats stats = (RunningStats) entry.getValue();
                    // minute of the day in UTC+8
                    long timeMin = (((startTs + minute * 60000L) + 28800000) % 86400000 + 86400000) % 86400000 / 60000;
                    long ts = startTs + (minute * 60000L);
                    int count = stats.count;
                    // The zero check keeps the average from dividing by zero.
                    double avg = (count == 0) ? 0.0 : (double) stats.sum / count;
                    MinuteBucket bucket = new MinuteBucket((int) timeMin, ts, count, avg, stats.min, stats.max);
                    buckets.add(bucket);
                }
                MainActivity activity = (MainActivity) t;
                // The buckets reach the screen only through UiAction code 3 on the UI thread;
                // invoke itself returns Unit.
                activity.runOnUiThread(new UiAction(activity, 3, buckets));
                return unit;
            }
            default: {
                MutableState hourState = (MutableState) s;
                MutableState minuteState = (MutableState) t;
                TimePickerListener listener = new TimePickerListener(hourState, minuteState);
                Object hVal = hourState.getValue();
                int hour = ((Number) hVal).intValue();
                Object mVal = minuteState.getValue();
                int minute = ((Number) mVal).intValue();
                Context context = (Context) p;
                // The picker opens at the values the two states currently hold, and the true
                // argument selects 24-hour view.
                TimePickerDialog dialog = new TimePickerDialog(context, listener, hour, minute, true);
                dialog.show();
                return unit;
            }
        }
    }
}
