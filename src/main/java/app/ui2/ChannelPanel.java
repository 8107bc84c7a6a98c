package app.ui2;

import app.sleep.CloudConfig;
import app.sleep.MonitorUiState;
import app.ui.DeviceScreens;
import kotlin.Unit;
import functions.ActionTask;
import functions.CardContentFunction;
import functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lazy.LazyItemScope;
import runtime.Composer;

/**
 * Content for the cloud sync item. It forwards the config, the action callbacks and the status
 * text to CloudSyncSection.
 */
public final class ChannelPanel implements CardContentFunction {
    public final CloudConfig config;
    public final H1.c_2 onConfigChange;
    public final H1.a onSave;
    public final H1.a onTest;
    public final H1.a onUpload;
    public final H1.a onReset;
    public final String statusText;
    public final MonitorUiState uiState;
    public final H1.a onOpenLog;
    public final H1.a onDismiss;

    public ChannelPanel(CloudConfig config, H1.c_2 onConfigChange, H1.a onSave, H1.a onTest,
            H1.a onUpload, H1.a onReset, String statusText, MonitorUiState uiState, H1.a onOpenLog,
            H1.a onDismiss) {
        this.config = config;
        this.onConfigChange = onConfigChange;
        this.onSave = onSave;
        this.onTest = onTest;
        this.onUpload = onUpload;
        this.onReset = onReset;
        this.statusText = statusText;
        this.uiState = uiState;
        this.onOpenLog = onOpenLog;
        this.onDismiss = onDismiss;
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
            // state only shows up when a new ChannelPanel is created.
            String lastUploadText = this.uiState.lastUploadText;
            H1.a openLog = this.onOpenLog;
            H1.a dismiss = this.onDismiss;
            DeviceScreens.CloudSyncSection(this.config, this.onConfigChange, this.onSave, this.onTest, this.onUpload,
                    this.onReset, this.statusText, lastUploadText, openLog, dismiss, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
