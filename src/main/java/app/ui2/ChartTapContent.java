package app.ui2;

import app.sleep.CloudConfig;
import app.ui.DeviceScreens;

/**
 * Replays CloudSyncSection in constructor order. updateStatus and lastUploadText are Strings, and
 * six fields are H1.a callbacks, so a swap compiles silently.
 */
public final class ChartTapContent implements H1.e_2 {
    public final CloudConfig config;
    public final H1.c_2 onConfigChange;
    public final H1.a onTest;
    public final H1.a onUpload;
    public final H1.a onClear;
    public final H1.a onCheckUpdate;
    public final String updateStatus;
    public final String lastUploadText;
    public final H1.a onShowUpdateLog;
    public final H1.a onImport;
    /**
     * This flag word gets bit 1 set when g runs.
     */
    public final int changed;

    public ChartTapContent(CloudConfig config, H1.c_2 onConfigChange, H1.a onTest, H1.a onUpload, H1.a onClear, H1.a onCheckUpdate,
            String updateStatus, String lastUploadText, H1.a onShowUpdateLog, H1.a onImport, int changed) {
        this.config = config;
        this.onConfigChange = onConfigChange;
        this.onTest = onTest;
        this.onUpload = onUpload;
        this.onClear = onClear;
        this.onCheckUpdate = onCheckUpdate;
        this.updateStatus = updateStatus;
        this.lastUploadText = lastUploadText;
        this.onShowUpdateLog = onShowUpdateLog;
        this.onImport = onImport;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        int flags = H.d_2.T(changed | 1);
        DeviceScreens.CloudSyncSection(config, onConfigChange, onTest, onUpload, onClear, onCheckUpdate, updateStatus, lastUploadText,
                onShowUpdateLog, onImport, composer, flags);
        return u1.m_2.a;
    }
}
