package app.ui2;

import app.sleep.CloudConfig;
import app.sleep.MonitorUiState;
import app.ui.DeviceScreens;
import core.Unit;
import functions.ActionTask;
import functions.CardContentFunction;
import functions.Function1;
import intrinsics.Intrinsics;
import lazy.LazyItemScope;
import runtime.Composer;

/**
 * Content for the cloud sync item. It forwards the config, the action callbacks and the status
 * text to CloudSyncSection.
 */
public final class CloudSyncItem implements CardContentFunction {
    public final CloudConfig config;
    public final H1.c_2 onConfigChange;
    public final H1.a onTest;
    public final H1.a onUpload;
    public final H1.a onClear;
    public final H1.a onCheckUpdate;
    public final String updateStatus;
    public final MonitorUiState uiState;
    public final H1.a onShowUpdateLog;
    public final H1.a onImport;

    public CloudSyncItem(CloudConfig config, H1.c_2 onConfigChange, H1.a onTest, H1.a onUpload,
            H1.a onClear, H1.a onCheckUpdate, String updateStatus, MonitorUiState uiState, H1.a onShowUpdateLog,
            H1.a onImport) {
        this.config = config;
        this.onConfigChange = onConfigChange;
        this.onTest = onTest;
        this.onUpload = onUpload;
        this.onClear = onClear;
        this.onCheckUpdate = onCheckUpdate;
        this.updateStatus = updateStatus;
        this.uiState = uiState;
        this.onShowUpdateLog = onShowUpdateLog;
        this.onImport = onImport;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        LazyItemScope itemScope = (LazyItemScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skipped only when the change flags mark the inputs as unchanged and the composer allows
        // skipping.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The last upload text comes from the uiState held when this item was built. A newer
            // state only shows up when a new CloudSyncItem is created.
            String lastUploadText = this.uiState.lastUploadText;
            H1.a showUpdateLog = this.onShowUpdateLog;
            H1.a importCloud = this.onImport;
            DeviceScreens.CloudSyncSection(this.config, this.onConfigChange, this.onTest, this.onUpload, this.onClear,
                    this.onCheckUpdate, this.updateStatus, lastUploadText, showUpdateLog, importCloud, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
