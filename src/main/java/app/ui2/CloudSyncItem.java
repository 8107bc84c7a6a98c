package app.ui2;

import app.sleep.CloudConfig;
import app.sleep.MonitorUiState;
import app.ui.DeviceScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

/**
 * Content for the cloud sync item. It forwards the config, the action callbacks and the status
 * text to CloudSyncSection.
 */
public final class CloudSyncItem implements Function3 {
    public final CloudConfig config;
    public final Function1 onConfigChange;
    public final Function0 onSave;
    public final Function0 onTest;
    public final Function0 onUpload;
    public final Function0 onReset;
    public final String statusText;
    public final MonitorUiState uiState;
    public final Function0 onOpenLog;
    public final Function0 onDismiss;

    public CloudSyncItem(CloudConfig config, Function1 onConfigChange, Function0 onSave, Function0 onTest,
            Function0 onUpload, Function0 onReset, String statusText, MonitorUiState uiState, Function0 onOpenLog,
            Function0 onDismiss) {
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
            // state only shows up when a new CloudSyncItem is created.
            String lastUploadText = this.uiState.lastUploadText;
            Function0 openLog = this.onOpenLog;
            Function0 dismiss = this.onDismiss;
            DeviceScreens.CloudSyncSection(this.config, this.onConfigChange, this.onSave, this.onTest, this.onUpload,
                    this.onReset, this.statusText, lastUploadText, openLog, dismiss, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
