/*
 * Runs one of three service jobs, selected by kind. Kind 0 sends a heartbeat and then uploads
 * samples, ignoring failures from either. Kind 1 clears restartPending and restarts scanning if a
 * broadcast channel is registered. Any other kind sends a heartbeat, clears uploadBusy, and posts
 * the result to the main thread through ResultPoster kind 1.
 */
package app.monitor;

import app.sleep.DeliveryMode;
import app.upload.Failed;
import app.upload.SyncResult;
import com.dorderia.monitor.service.MonitorService;
import kotlin.ResultKt;

import java.util.Collection;
import java.util.Iterator;

public final class UploadTask implements Runnable {
    public final int kind;
    public final MonitorService service;

    public UploadTask(MonitorService service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final void run() {
        MonitorService service = this.service;
        switch (kind) {
            case 0:
                {
                    // Two independent uploads; a failure of the first does not skip the second.
                    try {
                        service.uploader.sendHeartbeat();
                    } catch (Throwable t) {
                        // The wrapped failure is discarded, so a heartbeat that throws simply
                        // moves on to the upload.
                        ResultKt.createFailure(t);
                    }
                    try {
                        service.uploader.uploadSamples();
                    } catch (Throwable t) {
                        ResultKt.createFailure(t);
                    }
                    return;
                }
            case 1:
                {
                    // The flag is cleared before the channels are checked, so it ends false even
                    // when scanning is not restarted.
                    service.restartPending = false;
                    Collection channels = service.activeChannels.values();
                    if (!channels.isEmpty()) {
                        Iterator iterator = channels.iterator();
                        // The loop returns without scanning if no channel is in BROADCAST mode. It
                        // stops at the first broadcast channel found, so scanning starts once
                        // however many such channels exist.
                        do {
                            if (!iterator.hasNext()) {
                                return;
                            }
                        } while (((ChannelState) iterator.next()).channel.mode != DeliveryMode.BROADCAST);
                        // At least one broadcast channel is registered.
                        service.startScanning();
                    }
                    return;
                }
            default:
                {
                    SyncResult result;
                    try {
                        result = service.uploader.sendHeartbeat();
                    } catch (Throwable t) {
                        String message = t.getMessage();
                        // An exception becomes a Failed carrying its message, or the exception's
                        // simple class name when the message is null, with -1 as the second
                        // argument. This way a result is always posted.
                        result = new Failed(message == null ? t.getClass().getSimpleName() : message, -1);
                    } finally {
                        // The finally clears uploadBusy before the post, even on error, so
                        // PullWorker's compareAndSet can claim the flag again.
                        service.uploadBusy.set(false);
                    }
                    service.mainHandler.post(new ResultPoster(service, result, 1));
                    return;
                }
        }
    }
}
