/*
 * Checks a server for a newer app version on the calling thread, then posts the outcome to the UI
 * thread. It normalises the base url, fetches and parses the version endpoint with retries, and
 * publishes the changelog. It also fetches a tuning patch and passes everything to
 * ShowUpdateResultTask, which decides what the user sees.
 */
package app.actions;

import app.sleep.RemotePatch;
import app.upload.HttpClient;
import app.upload.HttpResponse;
import app.upload.UpdateInfo;
import app.util.AppUtils;

import com.dorderia.monitor.MainActivity;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class ServerVersionCheckTask implements Function0 {

    public final String url;
    public final MainActivity activity;
    public final boolean force;

    public ServerVersionCheckTask(String url, MainActivity activity, boolean force) {
        this.url = url;
        this.activity = activity;
        this.force = force;
    }

    @Override
    public Object invoke() {
        // Trims whitespace and every trailing slash, so a base ending in two slashes still yields
        // exactly one slash before the api path.
        String base = StringsKt.trimEnd(StringsKt.trim(url).toString(), '/');
        UpdateInfo remote = null;
        // Up to three attempts, 800 ms apart.
        if (StringsKt.startsWith(base, "http", false)) {
            for (int attempt = 0; attempt < 3; attempt++) {
                try {
                    HttpResponse resp = HttpClient.request(
                            "GET",
                            base + "/api/v1/version",
                            null,
                            MapsKt.emptyMap(),
                            15000
                    );
                    if (resp.code >= 200 && resp.code < 300) {
                        remote = AppUtils.parseUpdateInfo(resp.body);
                        // Only a 2xx response with a parsable body ends the loop; other codes,
                        // thrown errors and unparsable bodies fall through to the next attempt.
                        if (remote != null) break;
                    }
                } catch (Exception ignored) {
                }
                // No pause follows the third attempt.
                if (attempt < 2) {
                    try {
                        Thread.sleep(800);
                    } catch (InterruptedException e) {
                        throw sneakyThrow(e);
                    }
                }
            }
        }
        // An update is offered only when the server's versionCode exceeds 26.
        boolean hasUpdate = remote != null && remote.versionCode > 26;
        if (remote != null) {
            activity.changelogState.setValue(remote.changelog);
        }
        // Fetched even when the version check failed, so a forced check can still mention the
        // patch rev.
        RemotePatch patch = activity.fetchTuningPatch();
        activity.runOnUiThread(new ShowUpdateResultTask(hasUpdate, activity, remote, force, patch));
        return Unit.INSTANCE;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the InterruptedException escapes
        // unwrapped and throw sneakyThrow(e) satisfies the compiler.
        throw (T) thrown;
    }
}
