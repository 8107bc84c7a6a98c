/*
 * Draws the cloud sync item of a lazy list by handing its fields to
 * DeviceScreens.CloudSyncSection. Every value is captured when the item is built. The last upload
 * text is the only one taken from a nested object, uiState.
 */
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

public final class CloudSyncItem implements Function3 {
    public final CloudConfig config;
    public final Function1 onConfigChange;
    public final Function0 onTest;
    public final Function0 onUpload;
    public final Function0 onClear;
    public final Function0 onCheckUpdate;
    public final String statusText;
    public final MonitorUiState uiState;
    public final Function0 onShowUpdateLog;
    public final Function0 onImport;

    public CloudSyncItem(CloudConfig config, Function1 onConfigChange, Function0 onTest, Function0 onUpload,
            Function0 onClear, Function0 onCheckUpdate, String statusText, MonitorUiState uiState, Function0 onShowUpdateLog,
            Function0 onImport) {
        this.config = config;
        this.onConfigChange = onConfigChange;
        this.onTest = onTest;
        this.onUpload = onUpload;
        this.onClear = onClear;
        this.onCheckUpdate = onCheckUpdate;
        this.statusText = statusText;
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
        // When the change bits show no relevant change and skipping is allowed, the section keeps
        // its previous output.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The last upload text comes from the uiState held when this item was built. A newer
            // state only shows up when a new CloudSyncItem is created.
            String lastUploadText = this.uiState.lastUploadText;
            Function0 openLog = this.onShowUpdateLog;
            Function0 onImport = this.onImport;
            // The argument order must match CloudSyncSection's parameters. The upload text sits
            // between statusText and the log opener, and the import action comes last before the
            // composer.
            DeviceScreens.CloudSyncSection(this.config, this.onConfigChange, this.onTest, this.onUpload, this.onClear,
                    this.onCheckUpdate, this.statusText, lastUploadText, openLog, onImport, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
