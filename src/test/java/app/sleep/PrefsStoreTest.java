package app.sleep;

import android.content.Context;
import android.content.SharedPreferences;
import com.dorderia.monitor.MainActivity;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.*;

/** What the app keeps in its preferences: channels, the collect snapshot and the tuning patch. */
@RunWith(RobolectricTestRunner.class)
public class PrefsStoreTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void channelsAndCollectSnapshotReadBackAsWritten() {
        DeviceChannel band = new DeviceChannel("band-1", "C8:0F:10:AA:BB:01", "Mi Band 4", DeliveryMode.BROADCAST, false, "");
        DeviceChannel direct = new DeviceChannel("band-2", "C8:0F:10:AA:BB:02", "Bedroom", DeliveryMode.DIRECT, true,
            "00112233445566778899aabbccddeeff");
        DeviceChannel sameId = new DeviceChannel("BAND-1", "C8:0F:10:AA:BB:03", "Twin", DeliveryMode.DIRECT, false, "");
        DeviceChannel oddName = new DeviceChannel("band-3", "C8:0F:10:AA:BB:04", "Kid's\nband", DeliveryMode.BROADCAST, true, "");
        new PrefsStore(app, 0).saveChannels(Arrays.asList(band, direct, sameId, oddName));
        List<?> channels = new PrefsStore(app, 0).loadChannels();
        // An id seen before (in any case) is kept once; a line break in a name cannot split the line.
        assertEquals(Arrays.asList(band, direct,
            new DeviceChannel("band-3", "C8:0F:10:AA:BB:04", "Kid's band", DeliveryMode.BROADCAST, true, "")), channels);

        PrefsStore collect = new PrefsStore(app, 2);
        collect.saveCollectState(new CollectSnapshot(new HashSet<>(Arrays.asList("band-2", "band-3", " ")), true));
        CollectSnapshot snapshot = new PrefsStore(app, 2).loadCollectState();
        assertEquals(new CollectSnapshot(new HashSet<>(Arrays.asList("band-2", "band-3")), true), snapshot);
        assertEquals(channels.subList(1, 3), collect.filterCollectable(channels));
        collect.saveCollectState(CollectSnapshot.EMPTY);
        assertEquals(CollectSnapshot.EMPTY, new PrefsStore(app, 2).loadCollectState());
        assertTrue(collect.filterCollectable(channels).isEmpty());
        assertEquals(channels, new PrefsStore(app, 0).loadChannels()); // the two stores are separate files
    }

    @Test
    public void tuningStringAndPatchRoundTrip() {
        SleepTuning tuning = SleepAnalysisKt.parseTuning("p1|minSleepMs=1800000|minStableMs=300000|mergeGapMs=3600000"
            + "|quietCoverage=0.5|minDipBpm=6.5|minDipNoMotionBpm=9|quietBandRatio=0.4|quietBandMin=5|quietBandMax=12"
            + "|nightStartMin=1320|nightEndMin=480");
        assertEquals(new SleepTuning(1_800_000L, 300_000L, 3_600_000L, 0.5, 6.5, 9.0, 0.4, 5.0, 12.0, 1320, 480), tuning);
        // Values out of range, unreadable or without '=', another format tag, no text: the defaults stay.
        assertEquals(new SleepTuning(), SleepAnalysisKt.parseTuning("p1|minSleepMs=60000|quietCoverage=x|nightEndMin=1440|minDipBpm"));
        assertEquals(new SleepTuning(), SleepAnalysisKt.parseTuning("p2|minSleepMs=1800000"));
        assertEquals(new SleepTuning(), SleepAnalysisKt.parseTuning(null));

        // A newer patch is stored as the tuning string the app parses at its next start; an equal rev is ignored.
        PrefsStore patches = new PrefsStore(Robolectric.buildActivity(MainActivity.class).get(), 5);
        assertTrue(patches.applyPatch(new RemotePatch(2, "2024-05-01T08:00", "longer naps", tuning)));
        assertFalse(patches.applyPatch(new RemotePatch(2, "2024-05-02T08:00", "same rev", new SleepTuning())));
        SharedPreferences stored = app.getSharedPreferences("patch", 0);
        assertEquals(2, stored.getInt("rev", 0));
        assertEquals("2024-05-01T08:00", stored.getString("at", null));
        assertEquals(tuning, SleepAnalysisKt.parseTuning(stored.getString("tuning", null)));
    }
}
