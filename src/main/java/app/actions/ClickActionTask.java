package app.actions;

import H.c0_2;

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

/**
 * kind selects the click action. The two-argument constructor fixes kind at 0.
 */
public final class ClickActionTask implements Function0 {

    public final int kind;
    public final c0_2 state;
    public final MainActivity activity;

    public ClickActionTask(c0_2 state, MainActivity activity) {
        this.kind = 0;
        this.state = state;
        this.activity = activity;
    }

    public ClickActionTask(MainActivity activity, c0_2 state, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.state = state;
    }

    @Override
    public Object invoke() {
        Unit carrier = Unit.INSTANCE;
        MainActivity capture = activity;
        c0_2 anchor = state;
        switch (kind) {
            case 0: {
                UpdateInfo info = (UpdateInfo) anchor.getValue();
                if (info != null) {
                    String url = info.url;
                    try {
                        capture.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url))
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    } catch (Throwable t) {
                        capture.showToast("请手动访问 ".concat(url));
                    }
                }
                return carrier;
            }
            case 1: {
                UpdateInfo info = (UpdateInfo) anchor.getValue();
                // A download starts only when tokenState is empty. ProgressLogTask writes progress
                // text there, so this avoids a second download.
                if (info != null && ((CharSequence) capture.tokenState.getValue()).length() <= 0) {
                    ThreadsKt.thread(true, false, null, null, -1, new UpdateDownloadTask(capture, 0, info));
                }
                // Cleared whether or not a download started, which dismisses the pending update.
                capture.pendingPatchState.h(null);
                return carrier;
            }
            case 2: {
                // STOP_ALL is sent only while channels are running. A null state value would throw
                // here.
                if (!((MonitorUiState) anchor.getValue()).runningChannels.isEmpty()) {
                    Intent intent = new Intent(capture, MonitorService.class);
                    intent.setAction("com.dorderia.monitor.STOP_ALL");
                    d0.a.T(capture, intent);
                }
                return carrier;
            }
            case 3: {
                CloudConfig config = (CloudConfig) anchor.getValue();
                // Kinds 3 and 4 differ only in the mode passed to DataFetchTask. Any kind above
                // 3 uses mode 2.
                ThreadsKt.thread(true, false, null, null, -1, new DataFetchTask(capture, config, 1));
                return carrier;
            }
            default: {
                CloudConfig config = (CloudConfig) anchor.getValue();
                ThreadsKt.thread(true, false, null, null, -1, new DataFetchTask(capture, config, 2));
                return carrier;
            }
        }
    }
}
