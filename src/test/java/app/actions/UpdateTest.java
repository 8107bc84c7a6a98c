/*
 * Drives MainActivity through Robolectric against a CloudServer started for each test: the offer
 * at start, the forced check, the download and install hand-off, and the tuning patch. setUp
 * resets process-wide statics and writes the "cloud" preferences that point the app at the server
 * and its token. MainActivity does its network work on its own threads and posts results to the
 * paused main looper, so every assertion on app state waits in await, which runs those posts.
 */
package app.actions;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import androidx.core.content.FileProvider;
import app.sleep.HealthDatabase;
import app.sleep.SleepAnalysisKt;
import app.sleep.SleepTuning;
import app.upload.UpdateInfo;
import com.dorderia.monitor.MainActivity;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import server.CloudServer;
import androidx.compose.runtime.MutableState;

/** The update check, the update download and the remote tuning patch, against the cloud server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    /**
     * The format is "p1" followed by key=value pairs separated by "|"; parseTuning reads it and
     * the patch test expects minSleepMs 1800000 from it.
     */
    private static final String TUNING = "p1|minSleepMs=1800000|minStableMs=300000|mergeGapMs=1800000|quietCoverage=0.5"
            + "|minDipBpm=4.0|minDipNoMotionBpm=6.0|quietBandRatio=0.4|quietBandMin=5.0|quietBandMax=12.0|nightStartMin=1320|nightEndMin=540";
    /**
     * The same token is stored as apiToken in setUp, so the app's requests are authorised.
     */
    private final CloudServer server = new CloudServer("update-token");

    @Before
    public void setUp() throws Exception {
        // each test is a fresh process: default tuning, its own database
        SleepAnalysisKt.tuning = new SleepTuning();
        // Dropping the static instance keeps one test's database from leaking into the next.
        HealthDatabase.INSTANCE = null;
        // FileProvider keeps the folders it shares in a static map, once per process; each test has new folders
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
        server.start();
        Application app = RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so the settings exist before the activity is built.
        app.getSharedPreferences("cloud", 0).edit().putBoolean("enabled", true).putString("baseUrl", server.baseUrl())
                .putString("apiToken", "update-token").putString("deviceId", "phone-1").commit();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void newerVersionIsOfferedWithItsChangelogAtStart() throws Exception {
        // Version code 27 is newer than the app's; the fourth value is what shows as the
        // changelog.
        server.setVersion(27, "1.9.7", "Sleep report fixes", "1.9.7: sleep report fixes");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // Building the activity starts the update check off the main thread, so the offer appears
        // only after posted work runs.
        await(() -> activity.updateOfferState.getValue() != null);
        UpdateInfo offer = (UpdateInfo) activity.updateOfferState.getValue();
        assertEquals(27, offer.versionCode);
        assertEquals(server.baseUrl() + "/files/update.apk", offer.url);
        assertEquals("1.9.7: sleep report fixes", activity.changelogState.getValue()); // the about dialog's changelog
    }

    @Test
    public void checkReportsFailureThenUpToDateForAnEqualVersion() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Kind 6 is the forced "check for updates"; the server holds no version yet, so the
        // failure toast is expected.
        new MainActionTask(activity, 6).invoke(); // "check for updates", with no version on the server
        await(() -> "检查更新失败，稍后再试".equals(ShadowToast.getTextOfLatestToast()));

        // Code 26 equals the app's own version, so the check reports up to date and makes no
        // offer.
        server.setVersion(26, "1.9.6", "", "1.9.6: current");
        new MainActionTask(activity, 6).invoke();
        await(() -> "已是最新版本 v1.9.6".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(activity.updateOfferState.getValue());
    }

    @Test
    public void downloadWritesTheServedFileAndReportsProgress() throws Exception {
        // Filling bytes with i * 31 makes a truncated or shifted file fail the byte comparison.
        byte[] apk = new byte[300_000];
        for (int i = 0; i < apk.length; i++) apk[i] = (byte) (i * 31);
        server.setVersion(27, "1.9.7", "", "");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> activity.updateOfferState.getValue() != null);
        UpdateInfo offer = (UpdateInfo) activity.updateOfferState.getValue();

        // nothing served yet: the failure is shown and the offer comes back
        new ClickActionTask(activity, new MutableState(offer), 1).invoke();
        assertNull(activity.updateOfferState.getValue());
        await(() -> "下载失败：HTTP 404".equals(activity.downloadErrorState.getValue()) && activity.updateOfferState.getValue() == offer);

        server.setApk(apk);
        File file = new File(activity.getExternalFilesDir(null), "update-27.apk");
        new ClickActionTask(activity, new MutableState(offer), 1).invoke();
        // Waits up to 5 s for the background download to reach the full size, without running the
        // main looper.
        long end = System.currentTimeMillis() + 5000;
        while (file.length() < apk.length && System.currentTimeMillis() < end) Thread.sleep(20);
        // Runs posted main-thread tasks one at a time, at most 1000, so an intermediate progress
        // text is caught before completion clears it.
        for (int i = 0; i < 1000 && ((String) activity.downloadProgressState.getValue()).isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        // The progress text has the form "正在下载 N%", for example "正在下载 42%".
        assertTrue((String) activity.downloadProgressState.getValue(), ((String) activity.downloadProgressState.getValue()).matches("正在下载 \\d+%"));
        await(() -> ("更新包已下载：" + file.getAbsolutePath()).equals(ShadowToast.getTextOfLatestToast()));
        assertArrayEquals(apk, Files.readAllBytes(file.toPath()));
        // After completion the progress text is reset to empty.
        assertEquals("", activity.downloadProgressState.getValue());

        // the package installer is asked to install it, reading the file through the app's provider
        Intent install = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        try (InputStream in = activity.getContentResolver().openInputStream(install.getData())) {
            assertArrayEquals(apk, in.readAllBytes());
        }
    }

    @Test
    public void newerPatchChangesTuningAndStaysAfterRestartWhileAnOlderRevIsIgnored() throws Exception {
        // Rev 3 carries the TUNING string; version 26 makes the check report up to date.
        server.setPatch(3, "2025-01-02", "night tweak", TUNING);
        server.setVersion(26, "1.9.6", "", "");
        List<String> onMainThread = new CopyOnWriteArrayList<>();
        ProxySelector system = ProxySelector.getDefault();
        // Every HttpURLConnection consults the default ProxySelector, so paths requested on the
        // main looper thread are recorded here.
        ProxySelector.setDefault(new ProxySelector() { // every HttpURLConnection asks it: note who connects
            @Override public List<Proxy> select(URI uri) {
                if (Looper.getMainLooper().isCurrentThread()) onMainThread.add(uri.getPath());
                return List.of(Proxy.NO_PROXY);
            }
            @Override public void connectFailed(URI uri, SocketAddress address, IOException e) {}
        });
        try {
            Robolectric.buildActivity(MainActivity.class).setup();
        } finally {
            // Restored in finally so other tests keep the system selector even if setup throws.
            ProxySelector.setDefault(system);
        }
        assertEquals("no network on the main thread", List.of(), onMainThread);
        SleepTuning patched = SleepAnalysisKt.parseTuning(TUNING);
        // Patched values differ from the defaults, so the wait below cannot pass before the patch
        // is applied.
        assertNotEquals(new SleepTuning(), patched);
        assertEquals(1_800_000L, patched.minSleepMs);
        await(() -> patched.equals(SleepAnalysisKt.tuning));

        // a restart (new process) while the server holds an older rev
        SleepAnalysisKt.tuning = new SleepTuning();
        // Tuning was just reset to defaults; the server now holds the older rev 2, so only the
        // stored rev 3 patch can bring the patched values back.
        server.setPatch(2, "2025-01-01", "old", "p1|minSleepMs=3600000");
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Checked right after setup: the saved patch is reapplied at start, before any fetch.
        assertEquals(patched, SleepAnalysisKt.tuning);
        new MainActionTask(again, 6).invoke(); // a forced check fetches the patch again
        // The toast names the server's rev 2, yet the tuning and the stored rev stay at 3, so an
        // older rev is never applied.
        await(() -> "已是最新版本 v1.9.6（调参补丁 rev 2）".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(patched, SleepAnalysisKt.tuning);
        assertEquals(3, again.getSharedPreferences("patch", 0).getInt("rev", 0));
    }

    /** Polls up to 5 s for work on the app's own threads, running what they post to the main thread. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // Fails with "timed out" once 5 s pass without the condition holding.
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            // Runs everything the app's threads have posted to the main looper so far, so their
            // results become visible to the condition.
            ShadowLooper.idleMainLooper();
        }
    }
}
