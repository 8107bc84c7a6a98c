/*
 * Handles button clicks by kind: opening an update link, starting an update download, stopping all
 * running monitor channels, or starting a cloud sync in mode 1 or 2. Each branch reads its input
 * from the shared state holder at click time, so the same task sees later changes to that state.
 */
package app.actions;

import androidx.compose.runtime.MutableState;

import android.content.Intent;
import android.net.Uri;

import app.sleep.CloudConfig;
import app.sleep.MonitorUiState;
import app.upload.UpdateInfo;

import com.dorderia.monitor.MainActivity;
import com.dorderia.monitor.service.MonitorService;

import kotlin.Unit;
import kotlin.concurrent.ThreadsKt;
import kotlin.jvm.functions.Function0;

public final class ClickActionTask implements Function0 {

    /**
     * 0 opens the update link, 1 downloads the update, 2 stops monitoring, 3 syncs in mode 1, and
     * any other value syncs in mode 2.
     */
    public final int kind;
    public final MutableState state;
    public final MainActivity activity;

    /**
     * Always builds the link-opening task, kind 0.
     */
    public ClickActionTask(MutableState state, MainActivity activity) {
        this.kind = 0;
        this.state = state;
        this.activity = activity;
    }

    public ClickActionTask(MainActivity activity, MutableState state, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.state = state;
    }

    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;
        MainActivity capture = activity;
        MutableState holder = state;
        switch (kind) {
            case 0: {
                // A null update makes this click do nothing.
                UpdateInfo info = (UpdateInfo) holder.getValue();
                if (info != null) {
                    String url = info.url;
                    try {
                        // Any failure to parse or launch the link is caught, and the url is shown
                        // in a toast so it can be opened by hand.
                        capture.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url))
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    } catch (Throwable t) {
                        capture.showToast("请手动访问 ".concat(url));
                    }
                }
                return unit;
            }
            case 1: {
                UpdateInfo info = (UpdateInfo) holder.getValue();
                // A download starts only when downloadProgressState is empty. DownloadProgressTask writes progress
                // text there, so this avoids a second download.
                if (info != null && ((CharSequence) capture.downloadProgressState.getValue()).length() <= 0) {
                    // Arguments are start, not daemon, default class loader, default name and
                    // priority -1, which keeps the thread's default priority.
                    ThreadsKt.thread(true, false, null, null, -1, new UpdateDownloadTask(capture, 0, info));
                }
                // The offer is cleared even when no download starts, so it is dismissed either
                // way.
                capture.updateOfferState.setValue(null);
                return unit;
            }
            case 2: {
                // Sends nothing when no channels are running, so the service is not started just
                // to be told to stop.
                if (!((MonitorUiState) holder.getValue()).runningChannels.isEmpty()) {
                    Intent intent = new Intent(capture, MonitorService.class);
                    intent.setAction("com.dorderia.monitor.STOP_ALL");
                    // ContextCompat calls startForegroundService on newer Android versions and
                    // startService on older ones.
                    androidx.core.content.ContextCompat.startForegroundService(capture, intent);
                }
                return unit;
            }
            case 3: {
                CloudConfig config = (CloudConfig) holder.getValue();
                // Kinds 3 and 4 differ only in the mode passed to CloudSyncTask. Any kind above
                // 3 uses mode 2.
                ThreadsKt.thread(true, false, null, null, -1, new CloudSyncTask(capture, config, 1));
                return unit;
            }
            default: {
                CloudConfig config = (CloudConfig) holder.getValue();
                ThreadsKt.thread(true, false, null, null, -1, new CloudSyncTask(capture, config, 2));
                return unit;
            }
        }
    }
}
