package app.actions;

import app.sleep.RemotePatch;
import app.upload.UpdateInfo;

import com.dorderia.monitor.MainActivity;

public final class ShowUpdateResultTask implements Runnable {

    public final boolean hasUpdate;
    public final MainActivity activity;
    public final UpdateInfo update;
    public final boolean forced;
    public final RemotePatch patch;

    public ShowUpdateResultTask(boolean hasUpdate, MainActivity activity, UpdateInfo update, boolean forced, RemotePatch patch) {
        this.hasUpdate = hasUpdate;
        this.activity = activity;
        this.update = update;
        this.forced = forced;
        this.patch = patch;
    }

    @Override
    public void run() {
        // An available update is published and downloadErrorState is cleared. Otherwise a toast appears
        // only when forced is set.
        if (hasUpdate) {
            activity.updateOfferState.setValue(update);
            activity.downloadErrorState.setValue("");
        } else if (forced) {
            String note = (patch != null && patch.rev > 0) ? "（调参补丁 rev " + patch.rev + "）" : "";
            // A null update means the check failed. Non-null means up to date, with the patch rev
            // appended only when positive.
            activity.showToast(update == null ? "检查更新失败，稍后再试" : "已是最新版本 v1.9.6" + note);
        }
    }
}
