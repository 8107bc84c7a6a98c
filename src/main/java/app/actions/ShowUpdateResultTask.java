package app.actions;

import app.sleep.RemotePatch;
import app.upload.UpdateInfo;

import com.dorderia.monitor.MainActivity;

public final class ShowUpdateResultTask implements Runnable {

    public final boolean ok;
    public final MainActivity activity;
    public final UpdateInfo result;
    public final boolean showDetails;
    public final RemotePatch info;

    public ShowUpdateResultTask(boolean ok, MainActivity activity, UpdateInfo result, boolean showDetails, RemotePatch info) {
        this.ok = ok;
        this.activity = activity;
        this.result = result;
        this.showDetails = showDetails;
        this.info = info;
    }

    @Override
    public void run() {
        // An available update is published and downloadErrorState is cleared. Otherwise a toast appears
        // only when showDetails is set.
        if (ok) {
            activity.updateOfferState.h(result);
            activity.downloadErrorState.i(null, "");
        } else if (showDetails) {
            String note = (info != null && info.rev > 0) ? "（调参补丁 rev " + info.rev + "）" : "";
            // A null result means the check failed. Non-null means up to date, with the patch rev
            // appended only when positive.
            activity.showToast(result == null ? "检查更新失败，稍后再试" : "已是最新版本 v1.9.6" + note);
        }
    }
}
