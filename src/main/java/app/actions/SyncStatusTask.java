/*
 * Turns a SyncResult into status text, stores it as MonitorStore's upload progress and shows it as
 * a toast. Kind 0 reports a connection check and leaves uploadedTotal unchanged. Any other kind
 * reports an upload: it adds the uploaded count to the total and re-reads the sample and pending
 * counts from HealthDatabase. CloudIdle keeps the default text asking for cloud sync to be set up,
 * and any other unhandled SyncResult type throws NoWhenBranchMatchedException.
 */
package app.actions;

import app.sleep.HealthDatabase;
import app.sleep.MonitorStore;
import app.sleep.MonitorUiState;
import app.sleep.SleepAnalyzer;
import app.upload.CloudIdle;
import app.upload.Failed;
import app.upload.ProgressIdle;
import app.upload.SyncResult;
import app.upload.Uploaded;

import com.dorderia.monitor.MainActivity;

import kotlin.NoWhenBranchMatchedException;

public final class SyncStatusTask implements Runnable {
    public final int kind;
    public final SyncResult result;
    public final MainActivity activity;

    public SyncStatusTask(SyncResult result, MainActivity activity, int kind) {
        this.kind = kind;
        this.result = result;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SyncResult syncResult = this.result;
        int kind = this.kind;
        MainActivity mainActivity = this.activity;
        switch (kind) {
            case 0: {
                String text = "请先填写并开启云端同步";
                if (syncResult instanceof Uploaded) {
                    text = "云端连接正常";
                } else {
                    if (syncResult instanceof Failed) {
                        text = "连接失败：" + ((Failed) syncResult).reason;
                    } else if (!syncResult.equals(CloudIdle.INSTANCE)) {
                        if (syncResult.equals(ProgressIdle.INSTANCE)) {
                            text = "空闲";
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                }
                // The current uploadedTotal is passed back unchanged.
                MonitorStore.setUploadProgress(text, ((MonitorUiState) MonitorStore.uiState.getValue()).uploadedTotal);
                mainActivity.showToast(text);
                return;
            }
            default: {
                boolean isUploaded = syncResult instanceof Uploaded;
                String text = "请先填写并开启云端同步";
                if (isUploaded) {
                    text = "已上传 " + ((Uploaded) syncResult).count + " 条";
                } else if (syncResult instanceof Failed) {
                    text = "上传失败：" + ((Failed) syncResult).reason;
                } else if (!syncResult.equals(CloudIdle.INSTANCE)) {
                    if (syncResult.equals(ProgressIdle.INSTANCE)) {
                        text = "没有待上传数据";
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                int uploadedTotal = ((MonitorUiState) MonitorStore.uiState.getValue()).uploadedTotal;
                Uploaded uploaded = isUploaded ? (Uploaded) syncResult : null;
                Integer uploadedCount = uploaded != null ? uploaded.count : null;
                mainActivity.getClass();
                // Only an Uploaded result raises the total. For example, a total of 100 and a
                // count of 25 give 125, while Failed or idle results add 0.
                MonitorStore.setUploadProgress(text, uploadedTotal + (uploadedCount != null ? uploadedCount.intValue() : 0));
                SleepAnalyzer sleepAnalyzer = HealthDatabase.Companion;
                // Both counts are re-read after the upload, so MonitorStore reflects the rows
                // still pending.
                int countHeartRateSamples = sleepAnalyzer.getDatabase(mainActivity).countHeartRateSamples();
                int countPendingUpload = sleepAnalyzer.getDatabase(mainActivity).countPendingUpload();
                MonitorStore.setUploadCounts(countHeartRateSamples, countPendingUpload);
                mainActivity.showToast(text);
                return;
            }
        }
    }
}
