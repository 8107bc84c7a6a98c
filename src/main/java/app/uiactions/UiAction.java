package app.uiactions;

import app.actions.MainActionTask;
import app.sleep.WakePlan;
import app.upload.HttpResponse;
import app.upload.UpdateInfo;

import com.dorderia.monitor.MainActivity;

import java.io.File;
import java.util.List;

import kotlin.Pair;
import kotlin.concurrent.ThreadsKt;
import kotlin.jvm.internal.Ref;

/**
 * Runnable posted to the UI thread by the activity's background jobs. kind selects what arg is:
 * 3 the minute buckets of the selected hour, 4 a non-2xx import response, 5 an import exception,
 * 6 the imported row count, 7 the downloaded update file, 8 (UpdateInfo, error text) of a failed
 * download, 9 the wake plan fetched at start.
 */
public final class UiAction implements Runnable {
    public final MainActivity activity;
    public final int kind;
    public final Object arg;

    public UiAction(MainActivity activity, int kind, Object arg) {
        this.activity = activity;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final void run() {
        MainActivity act = this.activity;
        switch (this.kind) {
            case 3: {
                act.minuteBucketsState.setValue((List) this.arg);
                return;
            }
            case 4: {
                act.showToast("导入失败：HTTP " + ((HttpResponse) this.arg).code);
                return;
            }
            case 5: {
                Exception e = (Exception) this.arg;
                String msg = e.getMessage();
                if (msg == null) msg = e.getClass().getSimpleName();
                act.showToast("导入失败：" + msg);
                return;
            }
            case 6: {
                act.showToast("已从云端导入 " + ((Ref.IntRef) this.arg).element + " 条心率");
                // The imported rows change the history and the counts, so both are loaded again.
                ThreadsKt.thread(true, false, null, null, -1, new MainActionTask(act, 2));
                ThreadsKt.thread(true, false, null, null, -1, new MainActionTask(act, 3));
                return;
            }
            case 7: {
                act.downloadProgressState.setValue("");
                act.showToast("更新包已下载：" + ((File) this.arg).getAbsolutePath());
                return;
            }
            case 8: {
                Pair failure = (Pair) this.arg;
                act.downloadProgressState.setValue("");
                act.downloadErrorState.setValue((String) failure.getSecond());
                // The update is offered again, so the dialog shows the error and the browser link.
                act.updateOfferState.setValue((UpdateInfo) failure.getFirst());
                return;
            }
            default: {
                act.wakePlanState.setValue((WakePlan) this.arg);
                return;
            }
        }
    }
}
