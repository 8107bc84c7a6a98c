/*
 * Carries one sync result from a background thread to the main-thread handler, where it is passed
 * to MonitorService.reportSyncResult. PullWorker posts it with kind 0 and UploadTask with kind 1,
 * and both kinds make the same call.
 */
package app.monitor;

import app.upload.SyncResult;
import com.dorderia.monitor.service.MonitorService;

public final class ResultPoster implements Runnable {
    public final int kind;
    public final MonitorService service;
    public final SyncResult result;

    public ResultPoster(MonitorService service, SyncResult result, int kind) {
        this.kind = kind;
        this.service = service;
        this.result = result;
    }

    @Override
    public final void run() {
        SyncResult result = this.result;
        switch (kind) {
            case 0:
                {
                    MonitorService.reportSyncResult(result);
                    return;
                }
            default:
                {
                    MonitorService.reportSyncResult(result);
                    return;
                }
        }
    }
}
